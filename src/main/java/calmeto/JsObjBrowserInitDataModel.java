/*
 * Exposes methods that script in a WebView page can call, each forwarding straight to a native
 * counterpart that the static block registers with the managed runtime. Seven getters return
 * strings, openWindow passes one string on, and backPressed takes nothing. The constructors bind a
 * managed peer only when this exact class is built. refList holds objects handed in by the runtime
 * so they stay reachable while this instance is alive.
 */
package calmeto;

public class JsObjBrowserInitDataModel
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line reads native name, JNI signature, connector, and the table ends with an empty
		// string; a native method left out of it would throw UnsatisfiedLinkError when called.
		__md_methods = 
			"n_Bid:()Ljava/lang/String;:__export__\n" +
			"n_Cid:()Ljava/lang/String;:__export__\n" +
			"n_Pid:()Ljava/lang/String;:__export__\n" +
			"n_Sid:()Ljava/lang/String;:__export__\n" +
			"n_Apiid666:()Ljava/lang/String;:__export__\n" +
			"n_ChannelId:()Ljava/lang/String;:__export__\n" +
			"n_Envid:()Ljava/lang/String;:__export__\n" +
			"n_OpenWindow:(Ljava/lang/String;)V:__export__\n" +
			"n_OnBackPressed:()V:__export__\n" +
			"";
		// Runs once at class initialization, so registration always precedes any constructor or
		// native call.
		mono.android.Runtime.register ("SuperBrowser.Model.JsObjBrowserInitDataModel, SuperBrowser", JsObjBrowserInitDataModel.class, __md_methods);
	}


	public JsObjBrowserInitDataModel ()
	{
		super ();
		// Subclasses skip this and activate their own managed type; without the check a subclass
		// would be bound to this one.
		if (getClass () == JsObjBrowserInitDataModel.class)
			mono.android.TypeManager.Activate ("SuperBrowser.Model.JsObjBrowserInitDataModel, SuperBrowser", "", this, new java.lang.Object[] {  });
	}


	public JsObjBrowserInitDataModel (android.content.Context p0, crc6474290636bf38c318.CommonWebView p1)
	{
		super ();
		// The second string lists the managed parameter types in order, colon-separated, matching
		// p0 then p1.
		if (getClass () == JsObjBrowserInitDataModel.class)
			mono.android.TypeManager.Activate ("SuperBrowser.Model.JsObjBrowserInitDataModel, SuperBrowser", "Android.Content.Context, Mono.Android:SuperBrowser.Widget.CommonWebView, SuperBrowser", this, new java.lang.Object[] { p0, p1 });
	}


	/**
	 * Only methods carrying this annotation are callable from page script once the object is added
	 * to a WebView.
	 */
	@android.webkit.JavascriptInterface
	public java.lang.String bid ()
	{
		return n_Bid ();
	}

	private native java.lang.String n_Bid ();


	@android.webkit.JavascriptInterface
	public java.lang.String cid ()
	{
		return n_Cid ();
	}

	private native java.lang.String n_Cid ();


	@android.webkit.JavascriptInterface
	public java.lang.String pid ()
	{
		return n_Pid ();
	}

	private native java.lang.String n_Pid ();


	@android.webkit.JavascriptInterface
	public java.lang.String sid ()
	{
		return n_Sid ();
	}

	private native java.lang.String n_Sid ();


	/**
	 * The only getter whose public name differs from its native name; the link is this call, not
	 * the name.
	 */
	@android.webkit.JavascriptInterface
	public java.lang.String apiid ()
	{
		return n_Apiid666 ();
	}

	private native java.lang.String n_Apiid666 ();


	@android.webkit.JavascriptInterface
	public java.lang.String channelId ()
	{
		return n_ChannelId ();
	}

	private native java.lang.String n_ChannelId ();


	@android.webkit.JavascriptInterface
	public java.lang.String envid ()
	{
		return n_Envid ();
	}

	private native java.lang.String n_Envid ();


	/**
	 * p0 reaches native code unchanged; nothing here checks it for null.
	 */
	@android.webkit.JavascriptInterface
	public void openWindow (java.lang.String p0)
	{
		n_OpenWindow (p0);
	}

	private native void n_OpenWindow (java.lang.String p0);


	/**
	 * Public name backPressed maps to n_OnBackPressed.
	 */
	@android.webkit.JavascriptInterface
	public void backPressed ()
	{
		n_OnBackPressed ();
	}

	private native void n_OnBackPressed ();

	/**
	 * Created lazily on the first add and stays null until then.
	 */
	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	/**
	 * Empties the list but keeps it; does nothing if no reference was ever added.
	 */
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
