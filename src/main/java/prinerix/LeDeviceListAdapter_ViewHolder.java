/*
 * Holds no callbacks of its own. The static block registers the class with an empty method table,
 * and the constructor creates the managed peer only when this exact class is instantiated. The
 * reference list keeps runtime-added objects reachable until it is cleared.
 */
package prinerix;

public class LeDeviceListAdapter_ViewHolder
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("HumanRobot.LeDeviceListAdapter+ViewHolder, EvolutionRobot.Android", LeDeviceListAdapter_ViewHolder.class, __md_methods);
	}


	public LeDeviceListAdapter_ViewHolder ()
	{
		super ();
		if (this.getClass () == LeDeviceListAdapter_ViewHolder.class)
			mono.android.TypeManager.Activate ("HumanRobot.LeDeviceListAdapter+ViewHolder, EvolutionRobot.Android", "", this, new java.lang.Object[] {  });
	}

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
