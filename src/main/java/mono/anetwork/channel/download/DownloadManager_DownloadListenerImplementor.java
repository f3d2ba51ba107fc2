/*
 * Forwards download failure, progress and success callbacks to a managed peer by passing each
 * call's arguments unchanged to a matching private native method. The static block binds those
 * native methods to managed handlers at class load, before any callback can run. Construction
 * activates the peer, and refList keeps objects the peer asks to retain.
 */
package mono.anetwork.channel.download;

public class DownloadManager_DownloadListenerImplementor
	implements
		mono.android.IGCUserPeer,
		anetwork.channel.download.DownloadManager.DownloadListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// For example, onProgress has the signature "(IJJ)V": an int, two longs and a void return,
		// matching n_onProgress(int, long, long). Each signature here must agree with its native
		// declaration below.
		__md_methods = 
			"n_onFail:(IILjava/lang/String;)V:GetOnFail_IILjava_lang_String_Handler:Anetwork.Channel.Download.DownloadManager/IDownloadListenerInvoker, AliyunPushLibrary\n" +
			"n_onProgress:(IJJ)V:GetOnProgress_IJJHandler:Anetwork.Channel.Download.DownloadManager/IDownloadListenerInvoker, AliyunPushLibrary\n" +
			"n_onSuccess:(ILjava/lang/String;)V:GetOnSuccess_ILjava_lang_String_Handler:Anetwork.Channel.Download.DownloadManager/IDownloadListenerInvoker, AliyunPushLibrary\n" +
			"";
		mono.android.Runtime.register ("Anetwork.Channel.Download.DownloadManager+IDownloadListenerImplementor, AliyunPushLibrary", DownloadManager_DownloadListenerImplementor.class, __md_methods);
	}


	/**
	 * A direct instance is activated with an empty constructor signature and an empty argument
	 * array, so the managed peer is built without arguments.
	 */
	public DownloadManager_DownloadListenerImplementor ()
	{
		super ();
		// Subclasses activate their own managed peer
		if (getClass () == DownloadManager_DownloadListenerImplementor.class)
			mono.android.TypeManager.Activate ("Anetwork.Channel.Download.DownloadManager+IDownloadListenerImplementor, AliyunPushLibrary", "", this, new java.lang.Object[] {  });
	}


	public void onFail (int p0, int p1, java.lang.String p2)
	{
		n_onFail (p0, p1, p2);
	}

	private native void n_onFail (int p0, int p1, java.lang.String p2);


	/**
	 * Adds no checks or conversion; the two long values reach the managed handler exactly as the
	 * caller passed them.
	 */
	public void onProgress (int p0, long p1, long p2)
	{
		n_onProgress (p0, p1, p2);
	}

	private native void n_onProgress (int p0, long p1, long p2);


	public void onSuccess (int p0, java.lang.String p1)
	{
		n_onSuccess (p0, p1);
	}

	private native void n_onSuccess (int p0, java.lang.String p1);

	/**
	 * Duplicates are kept, since ArrayList adds each object again, and the list grows until it is
	 * cleared.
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
