/*
 * Backs an Android activity whose onCreate is handled in managed code. The static block registers
 * the type and its single onCreate entry, and the constructor activates the managed peer. The
 * system's onCreate call then passes the Bundle through to n_onCreate.
 */
package prinerix;

public class PopupIntroActivity
	extends android.app.Activity
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onCreate:(Landroid/os/Bundle;)V:GetOnCreate_Landroid_os_Bundle_Handler\n" +
			"";
		mono.android.Runtime.register ("HumanRobot.PopupIntroActivity, EvolutionRobot.Android", PopupIntroActivity.class, __md_methods);
	}


	public PopupIntroActivity ()
	{
		super ();
		if (this.getClass () == PopupIntroActivity.class)
			mono.android.TypeManager.Activate ("HumanRobot.PopupIntroActivity, EvolutionRobot.Android", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The Bundle is null when the activity starts fresh, and it is forwarded without a check.
	 */
	public void onCreate (android.os.Bundle p0)
	{
		n_onCreate (p0);
	}

	private native void n_onCreate (android.os.Bundle p0);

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
