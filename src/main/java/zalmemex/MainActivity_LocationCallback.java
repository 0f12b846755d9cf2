/*
 * Receives Google Play services results through ResultCallback and forwards each one to a native
 * method that the Mono runtime binds to a managed MainActivity callback type. Registration happens
 * once when the class loads. Each constructor activates the managed side only when the object is
 * exactly this class, and the second constructor passes the MainActivity along.
 */
package zalmemex;

public class MainActivity_LocationCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.google.android.gms.common.api.ResultCallback
{
	public static final String __md_methods = 
		"n_onResult:(Lcom/google/android/gms/common/api/Result;)V:GetOnResult_Lcom_google_android_gms_common_api_Result_Handler:Android.Gms.Common.Apis.IResultCallbackInvoker, Xamarin.GooglePlayServices.Basement\n" +
		"";
	private java.util.ArrayList refList;
	static {
		mono.android.Runtime.register ("EvolutionRobot.Droid.MainActivity+LocationCallback, EvolutionRobot.Android", MainActivity_LocationCallback.class, __md_methods);
	}

	public MainActivity_LocationCallback ()
	{
		super ();
		if (getClass () == MainActivity_LocationCallback.class)
			mono.android.TypeManager.Activate ("EvolutionRobot.Droid.MainActivity+LocationCallback, EvolutionRobot.Android", "", this, new java.lang.Object[] {  });
	}

	public MainActivity_LocationCallback (zalmemex.MainActivity activity)
	{
		super ();
		if (getClass () == MainActivity_LocationCallback.class)
			mono.android.TypeManager.Activate ("EvolutionRobot.Droid.MainActivity+LocationCallback, EvolutionRobot.Android", "EvolutionRobot.Droid.MainActivity, EvolutionRobot.Android", this, new java.lang.Object[] { activity });
	}

	public void onResult (com.google.android.gms.common.api.Result result)
	{
		// Passes the result unchanged to the native handler named in __md_methods.
		n_onResult (result);
	}

	private native void n_onResult (com.google.android.gms.common.api.Result result);

	/**
	 * The list is created on first use, so an object that never receives references allocates
	 * none.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
