/*
 * Implements the BluetoothLeClass connect listener and passes each connected BluetoothGatt to a
 * native method. The Mono runtime binds that method, when the class loads, to a managed
 * MainActivity type. Constructors activate the managed counterpart only for this exact class, and
 * the reference list holds objects for it until it is cleared.
 */
package zalmemex;

public class MainActivity_OnConnectListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.example.beesoft.evolib2018.BluetoothLeClass.OnConnectListener
{
	/**
	 * Names n_onConnect, its signature of one BluetoothGatt returning void, its handler and the
	 * listener's invoker type.
	 */
	public static final String __md_methods = 
		"n_onConnect:(Landroid/bluetooth/BluetoothGatt;)V:GetOnConnect_Landroid_bluetooth_BluetoothGatt_Handler:Com.Example.Beesoft.Evolib2018.BluetoothLeClass/IOnConnectListenerInvoker, RobotLib\n" +
		"";
	private java.util.ArrayList refList;
	static {
		mono.android.Runtime.register ("EvolutionRobot.Droid.MainActivity+OnConnectListener, EvolutionRobot.Android", MainActivity_OnConnectListener.class, __md_methods);
	}

	public MainActivity_OnConnectListener ()
	{
		super ();
		if (getClass () == MainActivity_OnConnectListener.class)
			mono.android.TypeManager.Activate ("EvolutionRobot.Droid.MainActivity+OnConnectListener, EvolutionRobot.Android", "", this, new java.lang.Object[] {  });
	}

	public MainActivity_OnConnectListener (zalmemex.MainActivity activity)
	{
		super ();
		if (getClass () == MainActivity_OnConnectListener.class)
			mono.android.TypeManager.Activate ("EvolutionRobot.Droid.MainActivity+OnConnectListener, EvolutionRobot.Android", "EvolutionRobot.Droid.MainActivity, EvolutionRobot.Android", this, new java.lang.Object[] { activity });
	}

	public void onConnect (android.bluetooth.BluetoothGatt gatt)
	{
		n_onConnect (gatt);
	}

	private native void n_onConnect (android.bluetooth.BluetoothGatt gatt);

	public void monodroidAddReference (java.lang.Object obj)
	{
		// Duplicates are kept: adding the same object twice leaves the list holding it twice, with
		// size 2.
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
