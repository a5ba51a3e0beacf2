package mono.android;

/**
 * Stand-in for the Mono for Android runtime's type manager: records each activation of a managed peer.
 */
public class TypeManager
{
	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		Runtime.activations.add (new Runtime.Call (typeName, signature, instance, args));
	}
}
