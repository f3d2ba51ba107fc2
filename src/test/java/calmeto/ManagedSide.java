package calmeto;

/** Plays the managed side in tests: records each call that reaches the given managed types and answers with its native's name. */
final class ManagedSide {

	record Call (String managedType, Object peer, String nativeName, Object[] args) {}

	static java.util.List<Call> play (String... managedTypes)
	{
		java.util.List<Call> calls = new java.util.ArrayList<> ();
		for (String type : managedTypes)
			mono.android.Runtime.setHandler (type, (peer, name, args) -> {
				calls.add (new Call (type, peer, name, args));
				return name;
			});
		return calls;
	}
}
