/*
 * Forwards the listener's background and forground callbacks from Java to a managed peer through
 * private native methods. The static block registers the managed type and its native method table
 * once, at class load. The constructor then activates the peer, and the reference list holds
 * objects the peer asks this instance to keep.
 */
package mono.anet.channel.util;

public class AppLifecycle_AppLifecycleListenerImplementor
	implements
		mono.android.IGCUserPeer,
		anet.channel.util.AppLifecycle.AppLifecycleListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line gives a native method name, its JNI signature, a handler getter and an invoker
		// type, joined by colons; "()V" means no arguments and a void return.
		__md_methods = 
			"n_background:()V:GetBackgroundHandler:Anet.Channel.Util.AppLifecycle/IAppLifecycleListenerInvoker, AliyunPushLibrary\n" +
			"n_forground:()V:GetForgroundHandler:Anet.Channel.Util.AppLifecycle/IAppLifecycleListenerInvoker, AliyunPushLibrary\n" +
			"";
		mono.android.Runtime.register ("Anet.Channel.Util.AppLifecycle+IAppLifecycleListenerImplementor, AliyunPushLibrary", AppLifecycle_AppLifecycleListenerImplementor.class, __md_methods);
	}


	public AppLifecycle_AppLifecycleListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == AppLifecycle_AppLifecycleListenerImplementor.class)
			mono.android.TypeManager.Activate ("Anet.Channel.Util.AppLifecycle+IAppLifecycleListenerImplementor, AliyunPushLibrary", "", this, new java.lang.Object[] {  });
	}


	public void background ()
	{
		n_background ();
	}

	private native void n_background ();


	public void forground ()
	{
		n_forground ();
	}

	private native void n_forground ();

	/**
	 * Created lazily on the first added reference, so an instance that never receives one holds no
	 * list.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it for reuse; when no reference was ever added, the null check
	 * makes this a no-op.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
