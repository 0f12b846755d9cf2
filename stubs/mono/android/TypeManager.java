// Stand-in for the Mono runtime's TypeManager (the runtime is the host, not in this repository):
// activating a managed peer is handed to the stand-in runtime's listener as a constructor call.
package mono.android;

public class TypeManager
{
	public static void Activate (java.lang.String typeName, java.lang.String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		Runtime.call (instance, typeName, ".ctor(" + signature + ")", args);
	}
}
