/*
 * Implements the BluetoothLeClass disconnect listener. It forwards the BluetoothGatt, together
 * with two int values for a status and a new state, to a native method that the Mono runtime binds
 * at class load to a managed MainActivity type. Each constructor activates that managed
 * counterpart only when the object is exactly this class.
 */
package zalmemex;

public class MainActivity_OnDisconnectListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.example.beesoft.evolib2018.BluetoothLeClass.OnDisconnectListener
{
	/**
	 * The JNI signature lists the GATT object, then two ints, then a void return, matching
	 * n_onDisconnect below.
	 */
	public static final String __md_methods = 
		"n_onDisconnect:(Landroid/bluetooth/BluetoothGatt;II)V:GetOnDisconnect_Landroid_bluetooth_BluetoothGatt_IIHandler:Com.Example.Beesoft.Evolib2018.BluetoothLeClass/IOnDisconnectListenerInvoker, RobotLib\n" +
		"";
	private java.util.ArrayList refList;
	static {
		mono.android.Runtime.register ("EvolutionRobot.Droid.MainActivity+OnDisconnectListener, EvolutionRobot.Android", MainActivity_OnDisconnectListener.class, __md_methods);
	}

	public MainActivity_OnDisconnectListener ()
	{
		super ();
		if (getClass () == MainActivity_OnDisconnectListener.class)
			mono.android.TypeManager.Activate ("EvolutionRobot.Droid.MainActivity+OnDisconnectListener, EvolutionRobot.Android", "", this, new java.lang.Object[] {  });
	}

	public MainActivity_OnDisconnectListener (zalmemex.MainActivity activity)
	{
		super ();
		if (getClass () == MainActivity_OnDisconnectListener.class)
			mono.android.TypeManager.Activate ("EvolutionRobot.Droid.MainActivity+OnDisconnectListener, EvolutionRobot.Android", "EvolutionRobot.Droid.MainActivity, EvolutionRobot.Android", this, new java.lang.Object[] { activity });
	}

	public void onDisconnect (android.bluetooth.BluetoothGatt gatt, int status, int newState)
	{
		n_onDisconnect (gatt, status, newState);
	}

	private native void n_onDisconnect (android.bluetooth.BluetoothGatt gatt, int status, int newState);

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing drops every held reference at once, and a list that was never created stays
		// null.
		if (refList != null)
			refList.clear ();
	}
}
