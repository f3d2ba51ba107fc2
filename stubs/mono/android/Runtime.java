// Stand-in for the Xamarin.Android runtime's Runtime class. register binds a peer class to its
// managed type with its native table; dispatch is where NativeBinder sends each native call, and
// it goes on to the managed side. The app's managed code does not exist here: whoever plays it
// (the start example, a test) sets one handler per managed type, and nothing here answers for it.
package mono.android;

public class Runtime {

	/** The managed side of one managed type. */
	public interface ManagedHandler {
		java.lang.Object invoke (java.lang.Object peer, String nativeName, java.lang.Object[] args);
	}

	static final class Registration {
		final String managedType;
		final java.util.Set<String> natives = new java.util.HashSet<String> ();

		Registration (String managedType)
		{
			this.managedType = managedType;
		}
	}

	static final java.util.Map<Class<?>, Registration> registrations = new java.util.concurrent.ConcurrentHashMap<Class<?>, Registration> ();
	static final java.util.Map<String, ManagedHandler> handlers = new java.util.concurrent.ConcurrentHashMap<String, ManagedHandler> ();

	static void requireLoaded ()
	{
		if (!mono.MonoPackageManager.isLoaded ())
			throw new IllegalStateException ("The runtime is not loaded: MonoPackageManager.LoadApplication comes first.");
	}

	/** Each entry of methods is "name:JNI signature:connector\n"; the connector may hold ':'. */
	public static void register (String managedType, Class<?> javaType, String methods)
	{
		requireLoaded ();
		Registration registration = new Registration (managedType);
		for (String entry : methods.split ("\n")) {
			if (entry.isEmpty ())
				continue;
			String[] parts = entry.split (":", 3);
			registration.natives.add (parts [0] + ":" + parts [1]);
		}
		registrations.put (javaType, registration);
	}

	public static void setHandler (String managedType, ManagedHandler handler)
	{
		handlers.put (managedType, handler);
	}

	/** Called by every native method of a peer, as NativeBinder rewrites it. */
	public static java.lang.Object dispatch (java.lang.Object peer, String name, String signature, java.lang.Object[] args)
	{
		Registration bound = null;
		for (Class<?> type = peer.getClass (); type != null && bound == null; type = type.getSuperclass ())
			bound = registrations.get (type);
		if (bound == null || !bound.natives.contains (name + ":" + signature))
			throw new UnsatisfiedLinkError ("No native bound for " + peer.getClass ().getName () + "." + name + signature);
		ManagedHandler handler = handlers.get (bound.managedType);
		if (handler == null)
			throw new IllegalStateException ("No managed handler for " + bound.managedType);
		return handler.invoke (peer, name, args);
	}
}
