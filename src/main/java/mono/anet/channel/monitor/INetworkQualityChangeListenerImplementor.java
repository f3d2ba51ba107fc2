/*
 * Forwards network quality change callbacks into managed code by implementing the listener
 * interface and passing each event to a native method registered in the static block. Construction
 * activates the managed peer only for this exact class, and refList keeps added references
 * reachable.
 */
package mono.anet.channel.monitor;

public class INetworkQualityChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		anet.channel.monitor.INetworkQualityChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The connector names the managed handler and invoker type that receive the call.
		__md_methods = 
			"n_onNetworkQualityChanged:(Lanet/channel/monitor/NetworkSpeed;)V:GetOnNetworkQualityChanged_Lanet_channel_monitor_NetworkSpeed_Handler:Anet.Channel.Monitor.INetworkQualityChangeListenerInvoker, AliyunPushLibrary\n" +
			"";
		mono.android.Runtime.register ("Anet.Channel.Monitor.INetworkQualityChangeListenerImplementor, AliyunPushLibrary", INetworkQualityChangeListenerImplementor.class, __md_methods);
	}


	public INetworkQualityChangeListenerImplementor ()
	{
		super ();
		if (getClass () == INetworkQualityChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Anet.Channel.Monitor.INetworkQualityChangeListenerImplementor, AliyunPushLibrary", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Passes p0 through unchanged with no null check.
	 */
	public void onNetworkQualityChanged (anet.channel.monitor.NetworkSpeed p0)
	{
		n_onNetworkQualityChanged (p0);
	}

	private native void n_onNetworkQualityChanged (anet.channel.monitor.NetworkSpeed p0);

	/**
	 * Lazily created; clearing keeps the list.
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
