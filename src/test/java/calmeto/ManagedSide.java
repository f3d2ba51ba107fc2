package calmeto;

/** Plays the managed side in tests: records each call that reaches a managed type and answers with its native's name. */
final class ManagedSide {

	record Call (Object peer, String nativeName, Object[] args) {}

	static java.util.List<Call> play (String managedType)
	{
		java.util.List<Call> calls = new java.util.ArrayList<> ();
		mono.android.Runtime.setHandler (managedType, (peer, name, args) -> {
			calls.add (new Call (peer, name, args));
			return name;
		});
		return calls;
	}
}
