/*
 * Forwards four log callbacks, d, e, i and w, to a managed peer; each public method passes its
 * message arguments unchanged to its own private native method. The static block registers these
 * native methods with their managed handlers when the class loads. A direct instance activates its
 * managed peer in the constructor. The add and clear methods manage refList, which holds the
 * objects this Java instance keeps reachable for the peer.
 */
package mono.com.alibaba.sdk.android.ams.common.logger;

public class LoggerListenerImplementor
	implements
		mono.android.IGCUserPeer,
		com.alibaba.sdk.android.ams.common.logger.LoggerListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// All four entries share one JNI signature: two Strings, a Throwable and an int, returning
		// void. Only the method name and handler getter differ between entries.
		__md_methods = 
			"n_d:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;I)V:GetD_Ljava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_IHandler:Com.Alibaba.Sdk.Android.Ams.Common.Logger.ILoggerListenerInvoker, AliyunPushLibrary\n" +
			"n_e:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;I)V:GetE_Ljava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_IHandler:Com.Alibaba.Sdk.Android.Ams.Common.Logger.ILoggerListenerInvoker, AliyunPushLibrary\n" +
			"n_i:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;I)V:GetI_Ljava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_IHandler:Com.Alibaba.Sdk.Android.Ams.Common.Logger.ILoggerListenerInvoker, AliyunPushLibrary\n" +
			"n_w:(Ljava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;I)V:GetW_Ljava_lang_String_Ljava_lang_String_Ljava_lang_Throwable_IHandler:Com.Alibaba.Sdk.Android.Ams.Common.Logger.ILoggerListenerInvoker, AliyunPushLibrary\n" +
			"";
		mono.android.Runtime.register ("Com.Alibaba.Sdk.Android.Ams.Common.Logger.ILoggerListenerImplementor, AliyunPushLibrary", LoggerListenerImplementor.class, __md_methods);
	}


	/**
	 * When constructed directly, the class passes an empty signature and no arguments, so the
	 * managed side uses its parameterless constructor.
	 */
	public LoggerListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == LoggerListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Alibaba.Sdk.Android.Ams.Common.Logger.ILoggerListenerImplementor, AliyunPushLibrary", "", this, new java.lang.Object[] {  });
	}


	/**
	 * The null Throwable case and the int value are both left to the managed handler, since this
	 * wrapper only forwards.
	 */
	public void d (java.lang.String p0, java.lang.String p1, java.lang.Throwable p2, int p3)
	{
		n_d (p0, p1, p2, p3);
	}

	private native void n_d (java.lang.String p0, java.lang.String p1, java.lang.Throwable p2, int p3);


	public void e (java.lang.String p0, java.lang.String p1, java.lang.Throwable p2, int p3)
	{
		n_e (p0, p1, p2, p3);
	}

	private native void n_e (java.lang.String p0, java.lang.String p1, java.lang.Throwable p2, int p3);


	public void i (java.lang.String p0, java.lang.String p1, java.lang.Throwable p2, int p3)
	{
		n_i (p0, p1, p2, p3);
	}

	private native void n_i (java.lang.String p0, java.lang.String p1, java.lang.Throwable p2, int p3);


	public void w (java.lang.String p0, java.lang.String p1, java.lang.Throwable p2, int p3)
	{
		n_w (p0, p1, p2, p3);
	}

	private native void n_w (java.lang.String p0, java.lang.String p1, java.lang.Throwable p2, int p3);

	/**
	 * The list is created on the first add; until then clearing does nothing and no memory is
	 * held.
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
