/*
 * Carries the security SDK's init-result callback from Java into managed code. The static block
 * registers the native method with the Mono runtime once, on class load, before any instance
 * exists. Each new instance is then tied to its managed peer. onResult passes the TokenResult
 * through unchanged. The reference list lets the runtime keep Java objects reachable until it
 * clears them.
 */
package mono.com.alipay.apmobilesecuritysdk.face;

public class APSecuritySdk_InitResultListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.alipay.apmobilesecuritysdk.face.APSecuritySdk.InitResultListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The single entry names n_onResult with signature (TokenResult)V, its managed handler
		// getter and the invoker type. The entry must match the native declaration below, since
		// the runtime binds by name and signature.
		__md_methods = 
			"n_onResult:(Lcom/alipay/apmobilesecuritysdk/face/APSecuritySdk$TokenResult;)V:GetOnResult_Lcom_alipay_apmobilesecuritysdk_face_APSecuritySdk_TokenResult_Handler:Com.Alipay.Apmobilesecuritysdk.Face.APSecuritySdk/IInitResultListenerInvoker, AliPayLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Alipay.Apmobilesecuritysdk.Face.APSecuritySdk+IInitResultListenerImplementor, AliPayLibrary", APSecuritySdk_InitResultListenerImplementor.class, __md_methods);
	}


	public APSecuritySdk_InitResultListenerImplementor ()
	{
		super ();
		if (getClass () == APSecuritySdk_InitResultListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Alipay.Apmobilesecuritysdk.Face.APSecuritySdk+IInitResultListenerImplementor, AliPayLibrary", "", this, new java.lang.Object[] {  });
	}

	public void onResult (com.alipay.apmobilesecuritysdk.face.APSecuritySdk.TokenResult p0)
	{
		n_onResult (p0);
	}

	private native void n_onResult (com.alipay.apmobilesecuritysdk.face.APSecuritySdk.TokenResult p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created on the first add and keeps a strong reference to each object passed,
	 * duplicates included.
	 */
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
