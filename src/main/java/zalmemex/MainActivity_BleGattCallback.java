/*
 * Ties this Java class to a managed type through the Mono runtime, and each constructor activates
 * that managed counterpart, the second passing the MainActivity along. It implements only the
 * runtime's peer interface and its method list carries no entries, so it exposes no callbacks of
 * its own.
 */
package zalmemex;

public class MainActivity_BleGattCallback
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods = 
		"";
	private java.util.ArrayList refList;
	static {
		mono.android.Runtime.register ("EvolutionRobot.Droid.MainActivity+BleGattCallback, EvolutionRobot.Android", MainActivity_BleGattCallback.class, __md_methods);
	}

	public MainActivity_BleGattCallback ()
	{
		super ();
		// Skipped for subclasses, which run their own activation.
		if (getClass () == MainActivity_BleGattCallback.class)
			mono.android.TypeManager.Activate ("EvolutionRobot.Droid.MainActivity+BleGattCallback, EvolutionRobot.Android", "", this, new java.lang.Object[] {  });
	}

	public MainActivity_BleGattCallback (zalmemex.MainActivity activity)
	{
		super ();
		if (getClass () == MainActivity_BleGattCallback.class)
			mono.android.TypeManager.Activate ("EvolutionRobot.Droid.MainActivity+BleGattCallback, EvolutionRobot.Android", "EvolutionRobot.Droid.MainActivity, EvolutionRobot.Android", this, new java.lang.Object[] { activity });
	}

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
