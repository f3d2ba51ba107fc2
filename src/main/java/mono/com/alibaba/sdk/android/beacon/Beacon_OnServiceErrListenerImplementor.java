/*
 * Forwards a service error callback to a managed peer. The single public method hands its Error
 * argument to a native method, and the static block binds that method at class load. The
 * constructor activates the peer, and the reference list keeps objects reachable.
 */
package mono.com.alibaba.sdk.android.beacon;

public class Beacon_OnServiceErrListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.alibaba.sdk.android.beacon.Beacon.OnServiceErrListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// In the JNI signature "Lcom/.../Beacon$Error;", the dollar sign marks Error as a class
		// nested in Beacon. The void return matches onErr.
		__md_methods = 
			"n_onErr:(Lcom/alibaba/sdk/android/beacon/Beacon$Error;)V:GetOnErr_Lcom_alibaba_sdk_android_beacon_Beacon_Error_Handler:Com.Alibaba.Sdk.Android.Beacon.Beacon/IOnServiceErrListenerInvoker, AliyunPushLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Alibaba.Sdk.Android.Beacon.Beacon+IOnServiceErrListenerImplementor, AliyunPushLibrary", Beacon_OnServiceErrListenerImplementor.class, __md_methods);
	}


	public Beacon_OnServiceErrListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == Beacon_OnServiceErrListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Alibaba.Sdk.Android.Beacon.Beacon+IOnServiceErrListenerImplementor, AliyunPushLibrary", "", this, new java.lang.Object[] {  });
	}


	/**
	 * Passes the error object through unchanged, including null; any inspection of it happens in
	 * the managed handler.
	 */
	public void onErr (com.alibaba.sdk.android.beacon.Beacon.Error p0)
	{
		n_onErr (p0);
	}

	private native void n_onErr (com.alibaba.sdk.android.beacon.Beacon.Error p0);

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
