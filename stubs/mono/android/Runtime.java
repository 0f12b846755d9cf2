// Stand-in for the Mono runtime's Runtime (the runtime and the app's managed assembly are the host,
// not in this repository). register is native, as the real one is: runtime.c beside this file binds
// each native method that a peer's table names, and every bound call comes back to call below with
// the peer, its managed type, the native name and the arguments (ints boxed). The managed side is one
// listener; unset, it prints one line per call.
package mono.android;

public class Runtime
{
	public interface Listener
	{
		void call (java.lang.Object peer, java.lang.String managedType, java.lang.String member, java.lang.Object[] args);
	}

	public static Listener listener;

	static {
		java.lang.System.loadLibrary ("monoandroid");
	}

	public static native void register (java.lang.String managedType, java.lang.Class nativeClass, java.lang.String methods);

	static void call (java.lang.Object peer, java.lang.String managedType, java.lang.String member, java.lang.Object[] args)
	{
		if (listener != null)
			listener.call (peer, managedType, member, args);
		else
			java.lang.System.out.println (managedType + " " + member + " " + java.util.Arrays.deepToString (args));
	}
}
