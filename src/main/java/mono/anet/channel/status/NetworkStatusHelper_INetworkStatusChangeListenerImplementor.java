/*
 * Passes network status changes from the nested listener interface to a native method, which the
 * static block binds to a managed handler. The managed type name uses a plus sign for the nesting,
 * while the connector uses a slash. Construction activates the managed peer only for this exact
 * class, and refList keeps references reachable.
 */
package mono.anet.channel.status;

public class NetworkStatusHelper_INetworkStatusChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		anet.channel.status.NetworkStatusHelper.INetworkStatusChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The JNI signature uses a dollar sign for the nested NetworkStatus type.
		__md_methods = 
			"n_onNetworkStatusChanged:(Lanet/channel/status/NetworkStatusHelper$NetworkStatus;)V:GetOnNetworkStatusChanged_Lanet_channel_status_NetworkStatusHelper_NetworkStatus_Handler:Anet.Channel.Status.NetworkStatusHelper/INetworkStatusChangeListenerInvoker, AliyunPushLibrary\n" +
			"";
		mono.android.Runtime.register ("Anet.Channel.Status.NetworkStatusHelper+INetworkStatusChangeListenerImplementor, AliyunPushLibrary", NetworkStatusHelper_INetworkStatusChangeListenerImplementor.class, __md_methods);
	}


	public NetworkStatusHelper_INetworkStatusChangeListenerImplementor ()
	{
		super ();
		// Subclasses skip activation and bind their own managed type.
		if (getClass () == NetworkStatusHelper_INetworkStatusChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Anet.Channel.Status.NetworkStatusHelper+INetworkStatusChangeListenerImplementor, AliyunPushLibrary", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Forwards p0 as given; no checks here.
	 */
	public void onNetworkStatusChanged (anet.channel.status.NetworkStatusHelper.NetworkStatus p0)
	{
		n_onNetworkStatusChanged (p0);
	}

	private native void n_onNetworkStatusChanged (anet.channel.status.NetworkStatusHelper.NetworkStatus p0);

	/**
	 * Stays null until the first reference is added.
	 */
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
