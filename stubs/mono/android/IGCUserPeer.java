// Stand-in for the Mono runtime's IGCUserPeer (the runtime is the host, not in this repository): the
// two members through which the managed GC keeps objects reachable from a Java peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);

	void monodroidClearReferences ();
}
