/*
 * Extends the LE ScanCallback so that single results, batched results and scan failures each go to
 * their own native method. The Mono runtime binds those methods to a managed MainActivity type
 * when the class loads. The three overrides share nothing but that registration, and each forwards
 * its arguments unchanged. The reference list lets the managed side keep alive any Java objects
 * this peer must hold.
 */
package zalmemex;

public class MainActivity_NewScanCallback
	extends android.bluetooth.le.ScanCallback
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Three newline-terminated entries, one per overridden callback. Each native method named here
	 * must match a declaration below in name and JNI signature, for example (I)V for
	 * n_onScanFailed, which takes one int.
	 */
	public static final String __md_methods = 
		"n_onScanResult:(ILandroid/bluetooth/le/ScanResult;)V:GetOnScanResult_ILandroid_bluetooth_le_ScanResult_Handler\n" +
		"n_onScanFailed:(I)V:GetOnScanFailed_IHandler\n" +
		"n_onBatchScanResults:(Ljava/util/List;)V:GetOnBatchScanResults_Ljava_util_List_Handler\n" +
		"";
	private java.util.ArrayList refList;
	static {
		mono.android.Runtime.register ("EvolutionRobot.Droid.MainActivity+NewScanCallback, EvolutionRobot.Android", MainActivity_NewScanCallback.class, __md_methods);
	}

	public MainActivity_NewScanCallback ()
	{
		super ();
		if (getClass () == MainActivity_NewScanCallback.class)
			mono.android.TypeManager.Activate ("EvolutionRobot.Droid.MainActivity+NewScanCallback, EvolutionRobot.Android", "", this, new java.lang.Object[] {  });
	}

	public MainActivity_NewScanCallback (zalmemex.MainActivity activity)
	{
		super ();
		if (getClass () == MainActivity_NewScanCallback.class)
			mono.android.TypeManager.Activate ("EvolutionRobot.Droid.MainActivity+NewScanCallback, EvolutionRobot.Android", "EvolutionRobot.Droid.MainActivity, EvolutionRobot.Android", this, new java.lang.Object[] { activity });
	}

	public void onScanResult (int callbackType, android.bluetooth.le.ScanResult result)
	{
		n_onScanResult (callbackType, result);
	}

	private native void n_onScanResult (int callbackType, android.bluetooth.le.ScanResult result);

	public void onScanFailed (int errorCode)
	{
		n_onScanFailed (errorCode);
	}

	private native void n_onScanFailed (int errorCode);

	public void onBatchScanResults (java.util.List results)
	{
		n_onBatchScanResults (results);
	}

	private native void n_onBatchScanResults (java.util.List results);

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
