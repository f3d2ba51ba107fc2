/*
 * Routes a single config-change callback from Java into managed code. Loading the class registers
 * one native method with the Mono runtime. Constructing an instance binds it to its managed peer.
 * Each callback then hands its boolean straight to that native method.
 */
package mono.com.alibaba.sdk.android.push.beacon;

public class PushConfigChangeListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.alibaba.sdk.android.push.beacon.PushConfigChangeListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line is one entry of the form name:JNI signature:handler:invoker type, ended by a
		// newline. The signature (Z)V here means one boolean argument and no return value.
		__md_methods = 
			"n_onReportConfigChanged:(Z)V:GetOnReportConfigChanged_ZHandler:Com.Alibaba.Sdk.Android.Push.Beacon.IPushConfigChangeListenerInvoker, AliyunPushLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Alibaba.Sdk.Android.Push.Beacon.IPushConfigChangeListenerImplementor, AliyunPushLibrary", PushConfigChangeListenerImplementor.class, __md_methods);
	}


	public PushConfigChangeListenerImplementor ()
	{
		super ();
		// Activation runs only when the object is exactly this class, so a subclass instance skips
		// it here.
		if (getClass () == PushConfigChangeListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Alibaba.Sdk.Android.Push.Beacon.IPushConfigChangeListenerImplementor, AliyunPushLibrary", "", this, new java.lang.Object[] {  });
	}

	public void onReportConfigChanged (boolean p0)
	{
		n_onReportConfigChanged (p0);
	}

	private native void n_onReportConfigChanged (boolean p0);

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
