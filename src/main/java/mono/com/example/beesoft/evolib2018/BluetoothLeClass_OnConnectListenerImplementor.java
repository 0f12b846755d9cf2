/*
 * Bridges a Java-side connect callback to a managed handler. The static block registers this class
 * and its method table with the Mono runtime, and the constructor creates the paired managed
 * object. onConnect then forwards each BluetoothGatt unchanged to the native n_onConnect. The
 * reference list keeps objects handed over by the runtime reachable until it is cleared.
 */
package mono.com.example.beesoft.evolib2018;

public class BluetoothLeClass_OnConnectListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.example.beesoft.evolib2018.BluetoothLeClass.OnConnectListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry gives the native method name, its JNI signature (here one BluetoothGatt
		// argument, returning void), and the handler and invoker it binds to.
		__md_methods = 
			"n_onConnect:(Landroid/bluetooth/BluetoothGatt;)V:GetOnConnect_Landroid_bluetooth_BluetoothGatt_Handler:Com.Example.Beesoft.Evolib2018.BluetoothLeClass/IOnConnectListenerInvoker, RobotLib\n" +
			"";
		mono.android.Runtime.register ("Com.Example.Beesoft.Evolib2018.BluetoothLeClass+IOnConnectListenerImplementor, RobotLib", BluetoothLeClass_OnConnectListenerImplementor.class, __md_methods);
	}


	public BluetoothLeClass_OnConnectListenerImplementor ()
	{
		super ();
		if (this.getClass () == BluetoothLeClass_OnConnectListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Example.Beesoft.Evolib2018.BluetoothLeClass+IOnConnectListenerImplementor, RobotLib", "", this, new java.lang.Object[] {  });
	}


	public void onConnect (android.bluetooth.BluetoothGatt gatt)
	{
		n_onConnect (gatt);
	}

	private native void n_onConnect (android.bluetooth.BluetoothGatt gatt);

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
