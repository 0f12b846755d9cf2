/*
 * Relays a disconnect callback to managed code, carrying the BluetoothGatt plus the status and
 * new-state ints. The class is registered once in the static block, and each instance activates
 * its managed peer. onDisconnect hands all three values to n_onDisconnect unchanged.
 */
package mono.com.example.beesoft.evolib2018;

public class BluetoothLeClass_OnDisconnectListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.example.beesoft.evolib2018.BluetoothLeClass.OnDisconnectListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onDisconnect:(Landroid/bluetooth/BluetoothGatt;II)V:GetOnDisconnect_Landroid_bluetooth_BluetoothGatt_IIHandler:Com.Example.Beesoft.Evolib2018.BluetoothLeClass/IOnDisconnectListenerInvoker, RobotLib\n" +
			"";
		mono.android.Runtime.register ("Com.Example.Beesoft.Evolib2018.BluetoothLeClass+IOnDisconnectListenerImplementor, RobotLib", BluetoothLeClass_OnDisconnectListenerImplementor.class, __md_methods);
	}


	public BluetoothLeClass_OnDisconnectListenerImplementor ()
	{
		super ();
		if (this.getClass () == BluetoothLeClass_OnDisconnectListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Example.Beesoft.Evolib2018.BluetoothLeClass+IOnDisconnectListenerImplementor, RobotLib", "", this, new java.lang.Object[] {  });
	}


	public void onDisconnect (android.bluetooth.BluetoothGatt gatt, int status, int newState)
	{
		n_onDisconnect (gatt, status, newState);
	}

	private native void n_onDisconnect (android.bluetooth.BluetoothGatt gatt, int status, int newState);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily on the first add, so objects stay referenced here until
	 * monodroidClearReferences runs.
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
