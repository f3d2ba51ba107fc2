// Stand-in for the Xamarin.Android runtime's TypeManager. Activate creates the managed peer of a
// Java peer; here it keeps the managed type, its parameter types and its arguments for that peer,
// where the managed side finds them.
package mono.android;

public class TypeManager {

	/** What the managed peer of one Java peer was created with. */
	public static final class Activation {
		public final String typeName;
		public final String[] parameterTypes;
		public final java.lang.Object[] args;

		Activation (String typeName, String[] parameterTypes, java.lang.Object[] args)
		{
			this.typeName = typeName;
			this.parameterTypes = parameterTypes;
			this.args = args;
		}
	}

	static final java.util.Map<java.lang.Object, Activation> activations = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<java.lang.Object, Activation> ());

	/** signature lists the managed parameter types, separated by ':'. */
	public static void Activate (String typeName, String signature, java.lang.Object peer, java.lang.Object[] args)
	{
		Runtime.requireLoaded ();
		String[] types = signature.isEmpty () ? new String [0] : signature.split (":");
		if (types.length != args.length)
			throw new IllegalArgumentException (typeName + " has no constructor (" + signature + ") for " + args.length + " argument(s).");
		activations.put (peer, new Activation (typeName, types, args.clone ()));
	}

	/** The activation of peer, or null when its managed peer was never created. */
	public static Activation activation (java.lang.Object peer)
	{
		return activations.get (peer);
	}
}
