/*
 * A WebView that is the Java peer of a managed type: loading the class registers it with the
 * runtime under an empty native table, constructing one activates its managed peer, and refList
 * holds objects the managed side must keep reachable until they are cleared.
 */
package crc6474290636bf38c318;

public class CommonWebView
	extends android.webkit.WebView
	implements
		mono.android.IGCUserPeer
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("SuperBrowser.Widget.CommonWebView, SuperBrowser", CommonWebView.class, __md_methods);
	}


	public CommonWebView (android.content.Context p0)
	{
		super (p0);
		// An instance of a subclass skips this, so only an exact CommonWebView is activated as
		// this managed type.
		if (getClass () == CommonWebView.class)
			mono.android.TypeManager.Activate ("SuperBrowser.Widget.CommonWebView, SuperBrowser", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { p0 });
	}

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
