/*
 * Passes a service-discovery callback for a BluetoothGatt to managed code. The static block
 * registers the type name and method table, and the constructor activates a managed peer for
 * direct instances. onServiceDiscover forwards its argument to the native n_onServiceDiscover.
 */
package mono.com.example.beesoft.evolib2018;

public class BluetoothLeClass_OnServiceDiscoverListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.example.beesoft.evolib2018.BluetoothLeClass.OnServiceDiscoverListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onServiceDiscover:(Landroid/bluetooth/BluetoothGatt;)V:GetOnServiceDiscover_Landroid_bluetooth_BluetoothGatt_Handler:Com.Example.Beesoft.Evolib2018.BluetoothLeClass/IOnServiceDiscoverListenerInvoker, RobotLib\n" +
			"";
		mono.android.Runtime.register ("Com.Example.Beesoft.Evolib2018.BluetoothLeClass+IOnServiceDiscoverListenerImplementor, RobotLib", BluetoothLeClass_OnServiceDiscoverListenerImplementor.class, __md_methods);
	}


	public BluetoothLeClass_OnServiceDiscoverListenerImplementor ()
	{
		super ();
		// The exact-class check keeps subclass constructors from activating the managed type
		// registered for this class.
		if (this.getClass () == BluetoothLeClass_OnServiceDiscoverListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Example.Beesoft.Evolib2018.BluetoothLeClass+IOnServiceDiscoverListenerImplementor, RobotLib", "", this, new java.lang.Object[] {  });
	}


	public void onServiceDiscover (android.bluetooth.BluetoothGatt gatt)
	{
		n_onServiceDiscover (gatt);
	}

	private native void n_onServiceDiscover (android.bluetooth.BluetoothGatt gatt);

	/**
	 * Holds references added by the runtime; it stays null until the first monodroidAddReference,
	 * and clearing never sets it back to null.
	 */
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
