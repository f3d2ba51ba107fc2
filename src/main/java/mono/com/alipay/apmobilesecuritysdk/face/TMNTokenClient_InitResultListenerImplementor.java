/*
 * Passes the token client's init result, a String and an int, from Java into managed code.
 * Registration of the native onResult happens in the static block on class load. The constructor
 * then activates the managed peer for direct instances. Each callback forwards both values without
 * checking them.
 */
package mono.com.alipay.apmobilesecuritysdk.face;

public class TMNTokenClient_InitResultListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.alipay.apmobilesecuritysdk.face.TMNTokenClient.InitResultListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The entry's (Ljava/lang/String;I)V signature is a String then an int with no return
		// value. It has to agree with the native n_onResult declared below.
		__md_methods = 
			"n_onResult:(Ljava/lang/String;I)V:GetOnResult_Ljava_lang_String_IHandler:Com.Alipay.Apmobilesecuritysdk.Face.TMNTokenClient/IInitResultListenerInvoker, AliPayLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Alipay.Apmobilesecuritysdk.Face.TMNTokenClient+IInitResultListenerImplementor, AliPayLibrary", TMNTokenClient_InitResultListenerImplementor.class, __md_methods);
	}


	public TMNTokenClient_InitResultListenerImplementor ()
	{
		super ();
		if (getClass () == TMNTokenClient_InitResultListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Alipay.Apmobilesecuritysdk.Face.TMNTokenClient+IInitResultListenerImplementor, AliPayLibrary", "", this, new java.lang.Object[] {  });
	}

	public void onResult (java.lang.String p0, int p1)
	{
		n_onResult (p0, p1);
	}

	private native void n_onResult (java.lang.String p0, int p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Clearing empties the list but keeps it for later adds. Before any add the list is null, so
	 * this does nothing.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
