/*
 * Implements the BluetoothLeClass data listener and routes two GATT events to native methods bound
 * to a managed MainActivity type. The first event is a characteristic's value changing; the second
 * is a characteristic read completing with a status code. The binding is registered with the Mono
 * runtime once when the class loads, so both native methods are linked before any instance exists.
 * Constructors then activate the managed side, and the reference list keeps objects reachable for
 * it.
 */
package zalmemex;

public class MainActivity_OnDataAvailableListener
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.example.beesoft.evolib2018.BluetoothLeClass.OnDataAvailableListener
{
	/**
	 * Two entries, separated by newlines. The read entry's signature ends in I)V because it
	 * carries the int status after the GATT and characteristic objects.
	 */
	public static final String __md_methods = 
		"n_onCharacteristicChanged:(Landroid/bluetooth/BluetoothGatt;Landroid/bluetooth/BluetoothGattCharacteristic;)V:GetOnCharacteristicChanged_Landroid_bluetooth_BluetoothGatt_Landroid_bluetooth_BluetoothGattCharacteristic_Handler:Com.Example.Beesoft.Evolib2018.BluetoothLeClass/IOnDataAvailableListenerInvoker, RobotLib\n" +
		"n_onCharacteristicRead:(Landroid/bluetooth/BluetoothGatt;Landroid/bluetooth/BluetoothGattCharacteristic;I)V:GetOnCharacteristicRead_Landroid_bluetooth_BluetoothGatt_Landroid_bluetooth_BluetoothGattCharacteristic_IHandler:Com.Example.Beesoft.Evolib2018.BluetoothLeClass/IOnDataAvailableListenerInvoker, RobotLib\n" +
		"";
	private java.util.ArrayList refList;
	static {
		mono.android.Runtime.register ("EvolutionRobot.Droid.MainActivity+OnDataAvailableListener, EvolutionRobot.Android", MainActivity_OnDataAvailableListener.class, __md_methods);
	}

	public MainActivity_OnDataAvailableListener ()
	{
		super ();
		if (getClass () == MainActivity_OnDataAvailableListener.class)
			mono.android.TypeManager.Activate ("EvolutionRobot.Droid.MainActivity+OnDataAvailableListener, EvolutionRobot.Android", "", this, new java.lang.Object[] {  });
	}

	public MainActivity_OnDataAvailableListener (zalmemex.MainActivity activity)
	{
		super ();
		if (getClass () == MainActivity_OnDataAvailableListener.class)
			mono.android.TypeManager.Activate ("EvolutionRobot.Droid.MainActivity+OnDataAvailableListener, EvolutionRobot.Android", "EvolutionRobot.Droid.MainActivity, EvolutionRobot.Android", this, new java.lang.Object[] { activity });
	}

	/**
	 * Unlike onCharacteristicRead, this path carries no status argument.
	 */
	public void onCharacteristicChanged (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic)
	{
		n_onCharacteristicChanged (gatt, characteristic);
	}

	private native void n_onCharacteristicChanged (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic);

	public void onCharacteristicRead (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status)
	{
		// The status is passed on untouched, and this method does no checking of it, whether it
		// reports success or failure.
		n_onCharacteristicRead (gatt, characteristic, status);
	}

	private native void n_onCharacteristicRead (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status);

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
