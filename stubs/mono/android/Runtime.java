package mono.android;

/**
 * Stand-in for the Mono for Android runtime, whose managed side isn't here: it binds each peer's
 * native methods (through stubs/monodroid.c) and keeps, in order, the activations and the calls
 * delivered to the managed types.
 */
public class Runtime
{
	/** An activation (type, constructor signature) or a delivered call (type, method), with its target and arguments. */
	public static class Call
	{
		public final String type, member;
		public final java.lang.Object target;
		public final java.lang.Object[] args;

		Call (String type, String member, java.lang.Object target, java.lang.Object[] args)
		{
			this.type = type;
			this.member = member;
			this.target = target;
			this.args = args;
		}
	}

	public static final java.util.Map<Class, String> types = new java.util.HashMap<> ();
	public static final java.util.List<Call> activations = new java.util.ArrayList<> ();
	public static final java.util.List<Call> delivered = new java.util.ArrayList<> ();

	static {
		System.loadLibrary ("monodroid");
	}

	private static native boolean bind (Class nativeClass, String name, String signature);

	public static void register (String managedType, Class nativeClass, String methods)
	{
		types.put (nativeClass, managedType);
		// One entry a line: n_name:JNI signature:handler[:invoker]
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			// Handler and invoker fields go unused here; the real runtime binds each name to its
			// managed handler.
			String[] f = line.split (":");
			if (!bind (nativeClass, f[0], f[1]))
				throw new UnsatisfiedLinkError ("cannot bind " + line);
		}
	}

	// Called by monodroid.c for each relayed call.
	static void deliver (java.lang.Object peer, String method, java.lang.Object[] args)
	{
		Class c = peer.getClass ();
		while (!types.containsKey (c))
			c = c.getSuperclass ();
		delivered.add (new Call (types.get (c), method, peer, args));
	}
}
