/*
 * Extends WebViewClient so that page-load completion is reported to a managed MainActivity type.
 * It does this through a native method that the Mono runtime binds when the class loads. Only
 * onPageFinished is overridden, so every other WebViewClient callback keeps the framework's
 * default behavior.
 */
package zalmemex;

public class MainActivity_MyWebViewClient
	extends android.webkit.WebViewClient
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
		"n_onPageFinished:(Landroid/webkit/WebView;Ljava/lang/String;)V:GetOnPageFinished_Landroid_webkit_WebView_Ljava_lang_String_Handler\n" +
		"";
	private java.util.ArrayList refList;
	static {
		mono.android.Runtime.register ("EvolutionRobot.Droid.MainActivity+MyWebViewClient, EvolutionRobot.Android", MainActivity_MyWebViewClient.class, __md_methods);
	}

	public MainActivity_MyWebViewClient ()
	{
		super ();
		if (getClass () == MainActivity_MyWebViewClient.class)
			mono.android.TypeManager.Activate ("EvolutionRobot.Droid.MainActivity+MyWebViewClient, EvolutionRobot.Android", "", this, new java.lang.Object[] {  });
	}

	public MainActivity_MyWebViewClient (zalmemex.MainActivity activity)
	{
		super ();
		if (getClass () == MainActivity_MyWebViewClient.class)
			mono.android.TypeManager.Activate ("EvolutionRobot.Droid.MainActivity+MyWebViewClient, EvolutionRobot.Android", "EvolutionRobot.Droid.MainActivity, EvolutionRobot.Android", this, new java.lang.Object[] { activity });
	}

	/**
	 * The WebView and the URL are both handed on unchanged, and the managed handler runs on the
	 * thread that delivers this callback.
	 */
	public void onPageFinished (android.webkit.WebView view, java.lang.String url)
	{
		n_onPageFinished (view, url);
	}

	private native void n_onPageFinished (android.webkit.WebView view, java.lang.String url);

	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing keeps the list allocated, so a later add reuses it; before the first add this does
	 * nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
