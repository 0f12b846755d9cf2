package zalmemex;

/**
 * Starts the app under Robolectric as Android does, from the manifest's launcher, then plays the
 * host's part once: the WebView, its page script and the Bluetooth stack. With no managed side set,
 * the stand-in runtime prints each call that reaches it.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Start
{
	@org.junit.Test
	public void start () throws java.lang.Exception
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.content.Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		java.lang.Class<? extends android.app.Activity> main = java.lang.Class.forName (launch.getComponent ().getClassName ()).asSubclass (android.app.Activity.class);
		// setup runs create through resume; the cast fails if the manifest's launcher is no longer
		// MainActivity.
		MainActivity activity = (MainActivity) org.robolectric.Robolectric.buildActivity (main, launch).setup ().get ();
		// The script's methods are called directly rather than through a page in the WebView.
		prinerix.JsInterface script = new prinerix.JsInterface (activity);
		script.connectble ();
		script.playsound (3);
		script.sendsinglecommand ("forward");
		// The WebView is fresh and has loaded nothing; only the forwarded arguments matter.
		new MainActivity_MyWebViewClient (activity).onPageFinished (new android.webkit.WebView (activity), "file:///android_asset/index.html");
		android.bluetooth.BluetoothDevice robot = android.bluetooth.BluetoothAdapter.getDefaultAdapter ().getRemoteDevice ("00:11:22:33:44:55");
		new MainActivity_LeScanCallback (activity).onLeScan (robot, -60, new byte[] { 2, 1, 6 });
		new MainActivity_OnDisconnectListener (activity).onDisconnect (null, android.bluetooth.BluetoothGatt.GATT_INSUFFICIENT_AUTHORIZATION,
			android.bluetooth.BluetoothProfile.STATE_DISCONNECTED);
	}
}
