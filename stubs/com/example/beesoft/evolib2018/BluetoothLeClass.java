// Stand-in for the robot's BLE library (the maker's own, not served by any registry): only the
// four listener interfaces that the peers implement, with the methods that they implement.
package com.example.beesoft.evolib2018;

public class BluetoothLeClass
{
	public interface OnConnectListener
	{
		void onConnect (android.bluetooth.BluetoothGatt gatt);
	}

	public interface OnDataAvailableListener
	{
		void onCharacteristicChanged (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic);

		void onCharacteristicRead (android.bluetooth.BluetoothGatt gatt, android.bluetooth.BluetoothGattCharacteristic characteristic, int status);
	}

	public interface OnDisconnectListener
	{
		void onDisconnect (android.bluetooth.BluetoothGatt gatt, int status, int newState);
	}

	public interface OnServiceDiscoverListener
	{
		void onServiceDiscover (android.bluetooth.BluetoothGatt gatt);
	}
}
