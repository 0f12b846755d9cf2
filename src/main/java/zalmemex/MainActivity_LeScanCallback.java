/*
 * Receives Bluetooth LE scan results from Android and hands each one to a native method bound to a
 * managed MainActivity callback type. The static block registers that binding with the Mono
 * runtime when the class loads, so it is in place before any onLeScan call. Constructors then
 * activate the managed counterpart, and the reference list keeps Java objects reachable for it.
 */
package zalmemex;

public class MainActivity_LeScanCallback
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		android.bluetooth.BluetoothAdapter.LeScanCallback
{
	/**
	 * One entry per native method: its name, JNI signature, handler name and invoker type, joined
	 * by colons and ended by a newline.
	 */
	public static final String __md_methods = 
		"n_onLeScan:(Landroid/bluetooth/BluetoothDevice;I[B)V:GetOnLeScan_Landroid_bluetooth_BluetoothDevice_IarrayBHandler:Android.Bluetooth.BluetoothAdapter/ILeScanCallbackInvoker, Mono.Android, Version=0.0.0.0, Culture=neutral, PublicKeyToken=null\n" +
		"";
	private java.util.ArrayList refList;
	static {
		mono.android.Runtime.register ("EvolutionRobot.Droid.MainActivity+LeScanCallback, EvolutionRobot.Android", MainActivity_LeScanCallback.class, __md_methods);
	}

	public MainActivity_LeScanCallback ()
	{
		super ();
		if (getClass () == MainActivity_LeScanCallback.class)
			mono.android.TypeManager.Activate ("EvolutionRobot.Droid.MainActivity+LeScanCallback, EvolutionRobot.Android", "", this, new java.lang.Object[] {  });
	}

	public MainActivity_LeScanCallback (zalmemex.MainActivity activity)
	{
		super ();
		if (getClass () == MainActivity_LeScanCallback.class)
			mono.android.TypeManager.Activate ("EvolutionRobot.Droid.MainActivity+LeScanCallback, EvolutionRobot.Android", "EvolutionRobot.Droid.MainActivity, EvolutionRobot.Android", this, new java.lang.Object[] { activity });
	}

	public void onLeScan (android.bluetooth.BluetoothDevice device, int rssi, byte[] scanRecord)
	{
		n_onLeScan (device, rssi, scanRecord);
	}

	private native void n_onLeScan (android.bluetooth.BluetoothDevice device, int rssi, byte[] scanRecord);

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
