/*
 * Sends dispatch events from the nested listener interface to a native method bound to a managed
 * handler in the static block. Only an exact instance of this class activates the managed peer,
 * and refList keeps added references alive with this object.
 */
package mono.anet.channel.strategy.dispatch;

public class HttpDispatcher_IDispatchEventListenerImplementor
	implements
		mono.android.IGCUserPeer,
		anet.channel.strategy.dispatch.HttpDispatcher.IDispatchEventListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Maps n_onEvent to its handler and invoker in managed code.
		__md_methods = 
			"n_onEvent:(Lanet/channel/strategy/dispatch/DispatchEvent;)V:GetOnEvent_Lanet_channel_strategy_dispatch_DispatchEvent_Handler:Anet.Channel.Strategy.Dispatch.HttpDispatcher/IDispatchEventListenerInvoker, AliyunPushLibrary\n" +
			"";
		mono.android.Runtime.register ("Anet.Channel.Strategy.Dispatch.HttpDispatcher+IDispatchEventListenerImplementor, AliyunPushLibrary", HttpDispatcher_IDispatchEventListenerImplementor.class, __md_methods);
	}


	public HttpDispatcher_IDispatchEventListenerImplementor ()
	{
		super ();
		if (getClass () == HttpDispatcher_IDispatchEventListenerImplementor.class)
			mono.android.TypeManager.Activate ("Anet.Channel.Strategy.Dispatch.HttpDispatcher+IDispatchEventListenerImplementor, AliyunPushLibrary", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Passes the event unchanged, with no null check.
	 */
	public void onEvent (anet.channel.strategy.dispatch.DispatchEvent p0)
	{
		n_onEvent (p0);
	}

	private native void n_onEvent (anet.channel.strategy.dispatch.DispatchEvent p0);

	/**
	 * Created on first add; clearing empties the list without discarding it.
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
