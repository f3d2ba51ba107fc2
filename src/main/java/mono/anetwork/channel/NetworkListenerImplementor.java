/*
 * Implements the network listener as a Java peer of a managed type with no callbacks to forward.
 * It only registers the type, activates the managed peer on construction and holds references for
 * that peer.
 */
package mono.anetwork.channel;

public class NetworkListenerImplementor
	implements
		mono.android.IGCUserPeer,
		anetwork.channel.NetworkListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"" +
			"";
		// The method table is empty, so this call binds no native methods and registers only the
		// type.
		mono.android.Runtime.register ("Anetwork.Channel.INetworkListenerImplementor, AliyunPushLibrary", NetworkListenerImplementor.class, __md_methods);
	}


	public NetworkListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == NetworkListenerImplementor.class)
			mono.android.TypeManager.Activate ("Anetwork.Channel.INetworkListenerImplementor, AliyunPushLibrary", "", this, new java.lang.Object[] {  });
	}

	private java.util.ArrayList refList;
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
