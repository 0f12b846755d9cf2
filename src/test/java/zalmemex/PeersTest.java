/*
 * Checks under Robolectric that each Java peer passes its host callbacks to the managed side with
 * the right peer, managed type name, native member name and arguments. setUp installs a listener
 * on mono.android.Runtime that records every call as a four-element array in calls. It then builds
 * the activity and the Bluetooth fixtures and clears the list, and tearDown removes the listener.
 * Each test drives some peers and then checks them with assertCalls, which compares the recorded
 * calls in order and empties the list, so one test can check several peers one after another.
 */
package zalmemex;

import static android.bluetooth.BluetoothGatt.GATT_INSUFFICIENT_AUTHENTICATION;
import static android.bluetooth.BluetoothGatt.GATT_INSUFFICIENT_AUTHORIZATION;
import static android.bluetooth.BluetoothProfile.STATE_DISCONNECTED;
import static android.bluetooth.le.ScanCallback.SCAN_FAILED_APPLICATION_REGISTRATION_FAILED;
import static android.bluetooth.le.ScanSettings.CALLBACK_TYPE_ALL_MATCHES;
import static org.junit.Assert.*;

/**
 * Each host call of the peers reaches the managed side, as the stand-in runtime's listener sees it,
 * with the peer, its managed type, the native name and the arguments in order.
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
{
	static final String ACTIVITY = "EvolutionRobot.Droid.MainActivity, EvolutionRobot.Android";
	// WITH_ACTIVITY is the constructor member reported by peers that are built with an activity,
	// ".ctor(EvolutionRobot.Droid.MainActivity, EvolutionRobot.Android)".
	static final String WITH_ACTIVITY = ".ctor(" + ACTIVITY + ")";
	static final String SCRIPT = "HumanRobot.JsInterface, EvolutionRobot.Android";
	// A format pattern. String.format(BINDING, "OnConnectListener") gives
	// "Com.Example.Beesoft.Evolib2018.BluetoothLeClass+IOnConnectListenerImplementor, RobotLib",
	// the managed type that the binding implementors report.
	static final String BINDING = "Com.Example.Beesoft.Evolib2018.BluetoothLeClass+I%sImplementor, RobotLib";

	// each script-visible method of JsInterface and the native name that it must reach
	static final String[][] SCRIPT_METHODS = {
		{ "connectble", "n_ConnectBLE" }, { "disconnectble", "n_DisconnectBLE" },
		{ "activatecamera", "n_ActivateCamera" }, { "deactivatecamera", "n_DeactivateCamera" }, { "activatedevicecamera", "n_ActivateDeviceCamera" },
		{ "playsound", "n_PlaySound" }, { "stopsound", "n_StopSound" },
		{ "saveselflearn", "n_SaveSelfLearn" }, { "listselflearn", "n_ListSelfLearn" }, { "deleteselflearn", "n_DeleteSelfLearn" },
		{ "sendsingleself", "n_SendSingleSelf" }, { "executeselflearn", "n_ExecuteSelfLearn" },
		{ "saveprogramming", "n_SaveProgramming" }, { "deleteprogramming", "n_DeleteProg" },
		{ "executeprogramming", "n_SendProgramming" }, { "stopprogramming", "n_StopProgramming" },
		{ "sendrealtime", "n_SendRealtime" }, { "sendsound", "n_SendSound" }, { "sendsinglecommand", "n_SendSingleCommand" },
		{ "sendmulticommand", "n_SendMulticommand" }, { "sendmodeswitch", "n_SendModeSwitch" }, { "senddancing", "n_SendDancing" },
		{ "sendmemo", "n_SendMemo" }, { "initmemo", "n_InitMemo" }, { "startacc", "n_StartAcc" }, { "stopacc", "n_StopAcc" },
		{ "open_url", "n_OpenUrl" },
	};

	// Each entry is {peer, managed type, member, args}, in the order the listener receives them.
	// assertCalls reads these index positions.
	final java.util.List<java.lang.Object[]> calls = new java.util.ArrayList<> ();
	MainActivity activity;
	android.bluetooth.BluetoothDevice device;
	android.bluetooth.BluetoothGatt gatt;
	android.bluetooth.BluetoothGattCharacteristic characteristic;

	@org.junit.Before
	public void setUp ()
	{
		// The listener is set before the activity is built, so MainActivity's activation is
		// recorded into calls rather than printed.
		mono.android.Runtime.listener = (peer, type, member, args) -> calls.add (new java.lang.Object[] { peer, type, member, args });
		activity = org.robolectric.Robolectric.buildActivity (MainActivity.class).get ();
		device = android.bluetooth.BluetoothAdapter.getDefaultAdapter ().getRemoteDevice ("00:11:22:33:44:55");
		gatt = device.connectGatt (activity, false, new android.bluetooth.BluetoothGattCallback () {});
		// The characteristic gets a random UUID and zero properties and permissions. The peers
		// only forward it, so its content does not matter.
		characteristic = new android.bluetooth.BluetoothGattCharacteristic (java.util.UUID.randomUUID (), 0, 0);
		// Clearing drops the activation and anything else the fixtures produced, so each test's
		// counts include only its own calls.
		calls.clear ();
	}

	@org.junit.After
	public void tearDown ()
	{
		// Runtime.listener is static, so leaving it set would keep feeding this instance's list
		// during later tests in the same JVM. Null restores the printing behaviour.
		mono.android.Runtime.listener = null;
	}

	// Builds one expected entry {member, args}. Because args is varargs, call("n_OpenUrl",
	// (Object) null) yields a one-element array holding null, not a null array.
	static java.lang.Object[] call (java.lang.String member, java.lang.Object... args)
	{
		return new java.lang.Object[] { member, args };
	}

	static java.lang.String nested (java.lang.String name)
	{
		// For example, nested("LeScanCallback") gives
		// "EvolutionRobot.Droid.MainActivity+LeScanCallback, EvolutionRobot.Android".
		return "EvolutionRobot.Droid.MainActivity+" + name + ", EvolutionRobot.Android";
	}

	/** The managed side got exactly these calls, on this peer of this managed type; then forgets them. */
	void assertCalls (java.lang.Object peer, java.lang.String type, java.lang.Object[]... expected)
	{
		// The count is checked first, so any missing or extra call fails before the entries are
		// compared. Expected ints autobox through varargs and so equal the boxed ints that the
		// listener receives.
		assertEquals (expected.length, calls.size ());
		for (int i = 0; i < expected.length; i++) {
			assertSame (peer, calls.get (i)[0]);
			assertEquals (type, calls.get (i)[1]);
			assertEquals (expected[i][0], calls.get (i)[2]);
			assertArrayEquals ((java.lang.Object[]) expected[i][1], (java.lang.Object[]) calls.get (i)[3]);
		}
		// Emptying the list here lets the next assertCalls in the same test count from zero.
		calls.clear ();
	}

	void assertLaunches (java.lang.Class<? extends android.app.Activity> type, java.lang.String managed)
	{
		// Bundle does not override equals, so the check passes only if n_onCreate receives this
		// very instance. The constructor with no arguments reports ".ctor()" before onCreate.
		android.os.Bundle saved = new android.os.Bundle ();
		android.app.Activity launched = org.robolectric.Robolectric.buildActivity (type).create (saved).get ();
		assertCalls (launched, managed, call (".ctor()"), call ("n_onCreate", saved));
	}

	@org.junit.Test
	public void startLaunchesMainActivity ()
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.content.Intent launch = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		// The manifest's launcher must name MainActivity before its own callbacks are checked.
		assertEquals (MainActivity.class.getName (), launch.getComponent ().getClassName ());
		assertLaunches (MainActivity.class, ACTIVITY);
	}

	@org.junit.Test
	public void introPopupLaunches ()
	{
		assertLaunches (prinerix.PopupIntroActivity.class, "HumanRobot.PopupIntroActivity, EvolutionRobot.Android");
	}

	@org.junit.Test
	public void pageScriptReachesItsNatives () throws java.lang.Exception
	{
		prinerix.JsInterface script = new prinerix.JsInterface (activity);
		// The constructor that takes a Context reports its managed signature with the activity as
		// its only argument.
		assertCalls (script, SCRIPT, call (".ctor(Android.Content.Context, Mono.Android)", activity));
		java.util.Map<java.lang.String, java.lang.String> natives = new java.util.HashMap<> ();
		for (java.lang.String[] pair : SCRIPT_METHODS)
			natives.put (pair[0], pair[1]);
		int visible = 0;
		for (java.lang.reflect.Method method : prinerix.JsInterface.class.getMethods ())
			if (method.isAnnotationPresent (android.webkit.JavascriptInterface.class)) {
				// Only the first parameter is filled: 7 for an int, otherwise a string such as
				// "playsound arg" built from the method name. A method with two or more parameters
				// would make invoke throw IllegalArgumentException.
				java.lang.Object[] args = method.getParameterCount () == 0 ? new java.lang.Object[0]
					: new java.lang.Object[] { method.getParameterTypes ()[0] == int.class ? 7 : method.getName () + " arg" };
				method.invoke (script, args);
				// An annotated method that is missing from SCRIPT_METHODS looks up null here, so
				// its recorded member cannot match.
				assertCalls (script, SCRIPT, call (natives.get (method.getName ()), args));
				visible++;
			}
		// The count must equal the number of table rows, so a row with no matching annotated
		// method fails here.
		assertEquals (SCRIPT_METHODS.length, visible);
		// A null argument still crosses as one element of the argument array.
		script.open_url (null);
		assertCalls (script, SCRIPT, call ("n_OpenUrl", (java.lang.Object) null));
	}

	@org.junit.Test
	public void pageFinishedReachesManagedSide ()
	{
		MainActivity_MyWebViewClient client = new MainActivity_MyWebViewClient (activity);
		android.webkit.WebView view = new android.webkit.WebView (activity);
		client.onPageFinished (view, "file:///android_asset/index.html");
		// Two calls are expected: the activation carrying the activity, then n_onPageFinished with
		// the same view and URL.
		assertCalls (client, nested ("MyWebViewClient"), call (WITH_ACTIVITY, activity), call ("n_onPageFinished", view, "file:///android_asset/index.html"));
	}

	@org.junit.Test
	public void scansReachManagedSide ()
	{
		// An arbitrary advertising payload. It must arrive as the same array, and -60 as a boxed
		// RSSI.
		byte[] record = { 2, 1, 6 };
		MainActivity_LeScanCallback legacy = new MainActivity_LeScanCallback (activity);
		legacy.onLeScan (device, -60, record);
		assertCalls (legacy, nested ("LeScanCallback"), call (WITH_ACTIVITY, activity), call ("n_onLeScan", device, -60, record));

		// A result with no scan record, RSSI -50 and timestamp 0. The three scanner callbacks
		// below must be recorded in the order they are invoked.
		android.bluetooth.le.ScanResult result = new android.bluetooth.le.ScanResult (device, null, -50, 0L);
		java.util.List<android.bluetooth.le.ScanResult> batch = java.util.List.of (result);
		MainActivity_NewScanCallback scanner = new MainActivity_NewScanCallback (activity);
		scanner.onScanResult (CALLBACK_TYPE_ALL_MATCHES, result);
		scanner.onScanFailed (SCAN_FAILED_APPLICATION_REGISTRATION_FAILED);
		scanner.onBatchScanResults (batch);
		assertCalls (scanner, nested ("NewScanCallback"), call (WITH_ACTIVITY, activity),
			call ("n_onScanResult", CALLBACK_TYPE_ALL_MATCHES, result), call ("n_onScanFailed", SCAN_FAILED_APPLICATION_REGISTRATION_FAILED), call ("n_onBatchScanResults", batch));
	}

	@org.junit.Test
	public void robotLinkReachesActivity ()
	{
		// The listeners nested in MainActivity are built with the activity, so each reports
		// WITH_ACTIVITY before its callbacks.
		MainActivity_OnConnectListener connect = new MainActivity_OnConnectListener (activity);
		connect.onConnect (gatt);
		assertCalls (connect, nested ("OnConnectListener"), call (WITH_ACTIVITY, activity), call ("n_onConnect", gatt));
		MainActivity_OnDataAvailableListener data = new MainActivity_OnDataAvailableListener (activity);
		data.onCharacteristicChanged (gatt, characteristic);
		data.onCharacteristicRead (gatt, characteristic, GATT_INSUFFICIENT_AUTHENTICATION);
		assertCalls (data, nested ("OnDataAvailableListener"), call (WITH_ACTIVITY, activity),
			call ("n_onCharacteristicChanged", gatt, characteristic), call ("n_onCharacteristicRead", gatt, characteristic, GATT_INSUFFICIENT_AUTHENTICATION));
		MainActivity_OnDisconnectListener disconnect = new MainActivity_OnDisconnectListener (activity);
		disconnect.onDisconnect (gatt, GATT_INSUFFICIENT_AUTHORIZATION, STATE_DISCONNECTED);
		assertCalls (disconnect, nested ("OnDisconnectListener"), call (WITH_ACTIVITY, activity), call ("n_onDisconnect", gatt, GATT_INSUFFICIENT_AUTHORIZATION, STATE_DISCONNECTED));
	}

	@org.junit.Test
	public void robotLinkReachesBinding ()
	{
		// Binding implementors are built without arguments, so each reports ".ctor()" under its
		// BINDING type, then each callback.
		mono.com.example.beesoft.evolib2018.BluetoothLeClass_OnConnectListenerImplementor connect = new mono.com.example.beesoft.evolib2018.BluetoothLeClass_OnConnectListenerImplementor ();
		connect.onConnect (gatt);
		assertCalls (connect, java.lang.String.format (BINDING, "OnConnectListener"), call (".ctor()"), call ("n_onConnect", gatt));
		mono.com.example.beesoft.evolib2018.BluetoothLeClass_OnDataAvailableListenerImplementor data = new mono.com.example.beesoft.evolib2018.BluetoothLeClass_OnDataAvailableListenerImplementor ();
		data.onCharacteristicChanged (gatt, characteristic);
		data.onCharacteristicRead (gatt, characteristic, GATT_INSUFFICIENT_AUTHENTICATION);
		assertCalls (data, java.lang.String.format (BINDING, "OnDataAvailableListener"), call (".ctor()"),
			call ("n_onCharacteristicChanged", gatt, characteristic), call ("n_onCharacteristicRead", gatt, characteristic, GATT_INSUFFICIENT_AUTHENTICATION));
		mono.com.example.beesoft.evolib2018.BluetoothLeClass_OnDisconnectListenerImplementor disconnect = new mono.com.example.beesoft.evolib2018.BluetoothLeClass_OnDisconnectListenerImplementor ();
		disconnect.onDisconnect (gatt, GATT_INSUFFICIENT_AUTHORIZATION, STATE_DISCONNECTED);
		assertCalls (disconnect, java.lang.String.format (BINDING, "OnDisconnectListener"), call (".ctor()"), call ("n_onDisconnect", gatt, GATT_INSUFFICIENT_AUTHORIZATION, STATE_DISCONNECTED));
		mono.com.example.beesoft.evolib2018.BluetoothLeClass_OnServiceDiscoverListenerImplementor discover = new mono.com.example.beesoft.evolib2018.BluetoothLeClass_OnServiceDiscoverListenerImplementor ();
		discover.onServiceDiscover (gatt);
		assertCalls (discover, java.lang.String.format (BINDING, "OnServiceDiscoverListener"), call (".ctor()"), call ("n_onServiceDiscover", gatt));
	}

	@org.junit.Test
	public void locationResultReachesManagedSide ()
	{
		// An empty anonymous Result is enough, because the peer only passes it through.
		com.google.android.gms.common.api.Result result = new com.google.android.gms.common.api.Result () {};
		MainActivity_LocationCallback callback = new MainActivity_LocationCallback (activity);
		callback.onResult (result);
		assertCalls (callback, nested ("LocationCallback"), call (WITH_ACTIVITY, activity), call ("n_onResult", result));
	}

	@org.junit.Test
	public void peersWithoutCallbacksActivate ()
	{
		MainActivity_BleGattCallback callback = new MainActivity_BleGattCallback (activity);
		// These peers override no callbacks, so activation is the only call they produce.
		assertCalls (callback, nested ("BleGattCallback"), call (WITH_ACTIVITY, activity));
		prinerix.LeDeviceListAdapter_ViewHolder holder = new prinerix.LeDeviceListAdapter_ViewHolder ();
		assertCalls (holder, "HumanRobot.LeDeviceListAdapter+ViewHolder, EvolutionRobot.Android", call (".ctor()"));
	}

	@org.junit.Test
	public void defaultConstructorsActivateWithEmptySignature () throws java.lang.Exception
	{
		java.lang.Class<?>[] peers = { MainActivity_BleGattCallback.class, MainActivity_LeScanCallback.class, MainActivity_LocationCallback.class,
			MainActivity_MyWebViewClient.class, MainActivity_NewScanCallback.class, MainActivity_OnConnectListener.class,
			MainActivity_OnDataAvailableListener.class, MainActivity_OnDisconnectListener.class };
		for (java.lang.Class<?> type : peers) {
			// The managed name comes from stripping the "MainActivity_" prefix, so
			// MainActivity_NewScanCallback maps to nested("NewScanCallback"), and the constructor
			// with no arguments reports an empty signature.
			java.lang.Object peer = type.getConstructor ().newInstance ();
			assertCalls (peer, nested (type.getSimpleName ().substring ("MainActivity_".length ())), call (".ctor()"));
		}
		prinerix.JsInterface script = new prinerix.JsInterface ();
		assertCalls (script, SCRIPT, call (".ctor()"));
	}

	@org.junit.Test
	public void javaSubclassActivatesNothing ()
	{
		// An anonymous subclass's getClass() is not the peer class itself, so a guard like the one
		// in MainActivity's constructor skips activation. No call of any kind is expected.
		new MainActivity_LeScanCallback (activity) {};
		new prinerix.JsInterface (activity) {};
		assertEquals (0, calls.size ());
	}

	static java.lang.ref.WeakReference<java.lang.Object> addReference (mono.android.IGCUserPeer peer)
	{
		// The returned reference is weak, so the peer's list holds the only strong reference to
		// this object.
		java.lang.Object held = new java.lang.Object ();
		peer.monodroidAddReference (held);
		return new java.lang.ref.WeakReference<> (held);
	}

	@org.junit.Test
	public void referencesStayUntilCleared ()
	{
		MainActivity_OnConnectListener peer = new MainActivity_OnConnectListener (activity);
		// Clearing first makes sure the list starts empty before the single reference is added.
		peer.monodroidClearReferences ();
		java.lang.ref.WeakReference<java.lang.Object> reference = addReference (peer);
		java.lang.System.gc ();
		// The object must survive a collection while the peer's list still holds it.
		assertNotNull (reference.get ());
		peer.monodroidClearReferences ();
		// System.gc is only a request, so collection is retried up to ten times once the list no
		// longer holds the object.
		for (int i = 0; i < 10 && reference.get () != null; i++)
			java.lang.System.gc ();
		assertNull (reference.get ());
	}
}
