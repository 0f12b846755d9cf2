package zalmemex;

/**
 * The app's main activity. Only onCreate is routed to managed code, which sets up the page, the
 * robot link and the rest; every other callback keeps plain android.app.Activity behaviour.
 */
public class MainActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry is name:JNI signature:handler and ends with a newline; a callback not listed
		// here keeps its Java behaviour.
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("EvolutionRobot.Droid.MainActivity, EvolutionRobot.Android", MainActivity.class, __md_methods);
	}


	public MainActivity ()
	{
		super ();
		// A Java subclass skips activation, so only an exact MainActivity creates its managed peer
		// here.
		if (this.getClass () == MainActivity.class)
			mono.android.TypeManager.Activate ("EvolutionRobot.Droid.MainActivity, EvolutionRobot.Android", "", this, new java.lang.Object[] {  });
	}


	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);

	private java.util.ArrayList refList;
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
