/*
 * Exposes a set of robot and app actions to JavaScript running in a WebView. Each public method
 * carries @JavascriptInterface and simply forwards its argument, if any, to a native n_ method
 * implemented in managed code. The static block registers the class under its managed type name,
 * with a table listing every native method, and the constructors activate the matching managed
 * object. Java-facing names are lowercase and sometimes differ from the native names, so
 * JavaScript callers use the public names while the table uses the n_ names.
 */
package prinerix;

public class JsInterface
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each entry pairs a native method name with its JNI signature and __export__ in place of
		// a handler name. (Ljava/lang/String;)V takes one string and (I)V takes one int, all
		// returning void. Every entry must match a native declaration below by both name and
		// signature.
		__md_methods = 
			"n_ConnectBLE:()V:__export__\n" +
			"n_DisconnectBLE:()V:__export__\n" +
			"n_ActivateCamera:()V:__export__\n" +
			"n_DeactivateCamera:()V:__export__\n" +
			"n_ActivateDeviceCamera:()V:__export__\n" +
			"n_PlaySound:(I)V:__export__\n" +
			"n_StopSound:(I)V:__export__\n" +
			"n_SaveSelfLearn:(Ljava/lang/String;)V:__export__\n" +
			"n_ListSelfLearn:()V:__export__\n" +
			"n_DeleteSelfLearn:(Ljava/lang/String;)V:__export__\n" +
			"n_SaveProgramming:(Ljava/lang/String;)V:__export__\n" +
			"n_DeleteProg:(Ljava/lang/String;)V:__export__\n" +
			"n_SendRealtime:(Ljava/lang/String;)V:__export__\n" +
			"n_SendSound:(Ljava/lang/String;)V:__export__\n" +
			"n_SendSingleCommand:(Ljava/lang/String;)V:__export__\n" +
			"n_SendProgramming:(Ljava/lang/String;)V:__export__\n" +
			"n_StopProgramming:()V:__export__\n" +
			"n_SendSingleSelf:(Ljava/lang/String;)V:__export__\n" +
			"n_ExecuteSelfLearn:(Ljava/lang/String;)V:__export__\n" +
			"n_SendMulticommand:(Ljava/lang/String;)V:__export__\n" +
			"n_SendModeSwitch:()V:__export__\n" +
			"n_SendDancing:(Ljava/lang/String;)V:__export__\n" +
			"n_SendMemo:(Ljava/lang/String;)V:__export__\n" +
			"n_InitMemo:()V:__export__\n" +
			"n_StartAcc:()V:__export__\n" +
			"n_StopAcc:()V:__export__\n" +
			"n_OpenUrl:(Ljava/lang/String;)V:__export__\n" +
			"";
		mono.android.Runtime.register ("HumanRobot.JsInterface, EvolutionRobot.Android", JsInterface.class, __md_methods);
	}


	public JsInterface ()
	{
		super ();
		if (this.getClass () == JsInterface.class)
			mono.android.TypeManager.Activate ("HumanRobot.JsInterface, EvolutionRobot.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Passing the Context signature string selects the managed constructor that takes a Context,
	 * with p0 as its argument; the no-argument constructor instead passes an empty signature and
	 * no arguments.
	 */
	public JsInterface (android.content.Context p0)
	{
		super ();
		if (this.getClass () == JsInterface.class)
			mono.android.TypeManager.Activate ("HumanRobot.JsInterface, EvolutionRobot.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { p0 });
	}


	/**
	 * The annotation is what lets a WebView's JavaScript see this method. Android calls such
	 * methods on a WebView background thread, not the UI thread, so the managed handlers run there
	 * too.
	 */
	@android.webkit.JavascriptInterface
	public void connectble ()
	{
		n_ConnectBLE ();
	}

	private native void n_ConnectBLE ();


	@android.webkit.JavascriptInterface
	public void disconnectble ()
	{
		n_DisconnectBLE ();
	}

	private native void n_DisconnectBLE ();


	@android.webkit.JavascriptInterface
	public void activatecamera ()
	{
		n_ActivateCamera ();
	}

	private native void n_ActivateCamera ();


	@android.webkit.JavascriptInterface
	public void deactivatecamera ()
	{
		n_DeactivateCamera ();
	}

	private native void n_DeactivateCamera ();


	@android.webkit.JavascriptInterface
	public void activatedevicecamera ()
	{
		n_ActivateDeviceCamera ();
	}

	private native void n_ActivateDeviceCamera ();


	/**
	 * A JavaScript number arrives here as an int and is forwarded unchanged to n_PlaySound.
	 */
	@android.webkit.JavascriptInterface
	public void playsound (int p0)
	{
		n_PlaySound (p0);
	}

	private native void n_PlaySound (int p0);


	@android.webkit.JavascriptInterface
	public void stopsound (int p0)
	{
		n_StopSound (p0);
	}

	private native void n_StopSound (int p0);


	/**
	 * The string is forwarded as is; a null from JavaScript reaches n_SaveSelfLearn as null, with
	 * no check here.
	 */
	@android.webkit.JavascriptInterface
	public void saveselflearn (java.lang.String p0)
	{
		n_SaveSelfLearn (p0);
	}

	private native void n_SaveSelfLearn (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void listselflearn ()
	{
		n_ListSelfLearn ();
	}

	private native void n_ListSelfLearn ();


	@android.webkit.JavascriptInterface
	public void deleteselflearn (java.lang.String p0)
	{
		n_DeleteSelfLearn (p0);
	}

	private native void n_DeleteSelfLearn (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void saveprogramming (java.lang.String p0)
	{
		n_SaveProgramming (p0);
	}

	private native void n_SaveProgramming (java.lang.String p0);


	/**
	 * The JavaScript name deleteprogramming maps to the shorter native name n_DeleteProg, which is
	 * the name listed in the method table.
	 */
	@android.webkit.JavascriptInterface
	public void deleteprogramming (java.lang.String p0)
	{
		n_DeleteProg (p0);
	}

	private native void n_DeleteProg (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void sendrealtime (java.lang.String p0)
	{
		n_SendRealtime (p0);
	}

	private native void n_SendRealtime (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void sendsound (java.lang.String p0)
	{
		n_SendSound (p0);
	}

	private native void n_SendSound (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void sendsinglecommand (java.lang.String p0)
	{
		n_SendSingleCommand (p0);
	}

	private native void n_SendSingleCommand (java.lang.String p0);


	/**
	 * Called from JavaScript as executeprogramming but forwarded to n_SendProgramming, the name
	 * that appears in the method table.
	 */
	@android.webkit.JavascriptInterface
	public void executeprogramming (java.lang.String p0)
	{
		n_SendProgramming (p0);
	}

	private native void n_SendProgramming (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void stopprogramming ()
	{
		n_StopProgramming ();
	}

	private native void n_StopProgramming ();


	@android.webkit.JavascriptInterface
	public void sendsingleself (java.lang.String p0)
	{
		n_SendSingleSelf (p0);
	}

	private native void n_SendSingleSelf (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void executeselflearn (java.lang.String p0)
	{
		n_ExecuteSelfLearn (p0);
	}

	private native void n_ExecuteSelfLearn (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void sendmulticommand (java.lang.String p0)
	{
		n_SendMulticommand (p0);
	}

	private native void n_SendMulticommand (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void sendmodeswitch ()
	{
		n_SendModeSwitch ();
	}

	private native void n_SendModeSwitch ();


	@android.webkit.JavascriptInterface
	public void senddancing (java.lang.String p0)
	{
		n_SendDancing (p0);
	}

	private native void n_SendDancing (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void sendmemo (java.lang.String p0)
	{
		n_SendMemo (p0);
	}

	private native void n_SendMemo (java.lang.String p0);


	@android.webkit.JavascriptInterface
	public void initmemo ()
	{
		n_InitMemo ();
	}

	private native void n_InitMemo ();


	@android.webkit.JavascriptInterface
	public void startacc ()
	{
		n_StartAcc ();
	}

	private native void n_StartAcc ();


	@android.webkit.JavascriptInterface
	public void stopacc ()
	{
		n_StopAcc ();
	}

	private native void n_StopAcc ();


	/**
	 * The underscore in open_url is part of the JavaScript-visible name; the call goes to
	 * n_OpenUrl.
	 */
	@android.webkit.JavascriptInterface
	public void open_url (java.lang.String p0)
	{
		n_OpenUrl (p0);
	}

	private native void n_OpenUrl (java.lang.String p0);

	private java.util.ArrayList refList;
	/**
	 * Adds obj to a lazily created list, so it stays referenced from this object until
	 * monodroidClearReferences empties it.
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
