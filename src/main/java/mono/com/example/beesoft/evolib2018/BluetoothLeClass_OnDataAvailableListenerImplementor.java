/*
 * Forwards two characteristic callbacks from Java into managed code: a change notification, and a
 * read result with its int status. Registration in the static block must complete before either
 * native method can be bound. The constructor then activates the managed peer, and each public
 * callback passes its arguments unchanged to its n_ counterpart.
 */
package mono.com.example.beesoft.evolib2018;

public class BluetoothLeClass_OnDataAvailableListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.example.beesoft.evolib2018.BluetoothLeClass.OnDataAvailableListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCharacteristicChanged:(Landroid/bluetooth/BluetoothGatt;Landroid/bluetooth/BluetoothGattCharacteristic;)V:GetOnCharacteristicChanged_Landroid_bluetooth_BluetoothGatt_Landroid_bluetooth_BluetoothGattCharacteristic_Handler:Com.Example.Beesoft.Evolib2018.BluetoothLeClass/IOnDataAvailableListenerInvoker, RobotLib\n" +
			"n_onCharacteristicRead:(Landroid/bluetooth/BluetoothGatt;Landroid/bluetooth/BluetoothGattCharacteristic;I)V:GetOnCharacteristicRead_Landroid_bluetooth_BluetoothGatt_Landroid_bluetooth_BluetoothGattCharacteristic_IHandler:Com.Example.Beesoft.Evolib2018.BluetoothLeClass/IOnDataAvailableListenerInvoker, RobotLib\n" +
			"";
		mono.android.Runtime.register ("Com.Example.Beesoft.Evolib2018.BluetoothLeClass+IOnDataAvailableListenerImplementor, RobotLib", BluetoothLeClass_OnDataAvailableListenerImplementor.class, __md_methods);
	}


	public BluetoothLeClass_OnDataAvailableListenerImplementor ()
	{
		super ();
		// Activation runs only when this exact class is constructed; a subclass instance skips it
		// here.
		if (this.getClass () == BluetoothLeClass_OnDataAvailableListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Example.Beesoft.Evolib2018.BluetoothLeClass+IOnDataAvailableListenerImplementor, RobotLib", "", this, new java.lang.Object[] {  });
	}


	public void onCharacteristicChanged (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic)
	{
		n_onCharacteristicChanged (gatt, characteristic);
	}

	private native void n_onCharacteristicChanged (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic);


	public void onCharacteristicRead (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status)
	{
		n_onCharacteristicRead (gatt, characteristic, status);
	}

	private native void n_onCharacteristicRead (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing empties the list but keeps it allocated, so a later add reuses it rather than
		// creating a new one.
		if (refList != null)
			refList.clear ();
	}
}
