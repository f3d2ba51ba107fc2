/*
 * Tests the JavaScript bridge object that page script reaches as initData on a CommonWebView.
 * ManagedSide plays the model's managed type and answers every native with that native's own name,
 * so each string a getter returns shows which native it went through. The tests also check what
 * the model's managed peer is activated with and which methods carry @JavascriptInterface. The
 * last test checks that a subclass is not activated as the model's type.
 */
package calmeto;

import static org.junit.Assert.*;

import android.content.Context;
import android.webkit.JavascriptInterface;
import crc6474290636bf38c318.CommonWebView;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith (AppTestRunner.class)
public class JsObjBrowserInitDataModelTest {

	static final String MODEL = "SuperBrowser.Model.JsObjBrowserInitDataModel, SuperBrowser";
	final Context context = RuntimeEnvironment.getApplication ();
	final CommonWebView webView = new CommonWebView (context);

	/** What page script holds once the managed side has added the model to the web view. */
	JsObjBrowserInitDataModel scriptObject ()
	{
		webView.getSettings ().setJavaScriptEnabled (true);
		webView.addJavascriptInterface (new JsObjBrowserInitDataModel (context, webView), "initData");
		// Robolectric's shadow gives back the object registered under this name, the instance that
		// page script would call.
		return (JsObjBrowserInitDataModel) Shadows.shadowOf (webView).getJavascriptInterface ("initData");
	}

	@Test
	public void scriptReadsEachInitValueFromItsOwnNative ()
	{
		ManagedSide.play (MODEL);
		JsObjBrowserInitDataModel script = scriptObject ();
		// apiid's value, n_Apiid666, shows that its native is not named after the getter, unlike
		// the other six.
		assertEquals (List.of ("n_Bid", "n_Cid", "n_Pid", "n_Sid", "n_Apiid666", "n_ChannelId", "n_Envid"),
			List.of (script.bid (), script.cid (), script.pid (), script.sid (), script.apiid (), script.channelId (), script.envid ()));

		TypeManager.Activation activation = TypeManager.activation (script);
		assertEquals (MODEL, activation.typeName);
		assertArrayEquals (new String[] { "Android.Content.Context, Mono.Android", "SuperBrowser.Widget.CommonWebView, SuperBrowser" }, activation.parameterTypes);
		assertArrayEquals (new Object[] { context, webView }, activation.args);

		Set<String> offered = new TreeSet<> ();
		for (Method method : JsObjBrowserInitDataModel.class.getMethods ())
			if (method.isAnnotationPresent (JavascriptInterface.class))
				offered.add (method.getName ());
		// getMethods includes inherited public methods, so equal sets mean that script is offered
		// exactly these nine names and no others.
		assertEquals (Set.of ("bid", "cid", "pid", "sid", "apiid", "channelId", "envid", "openWindow", "backPressed"), offered);
	}

	@Test
	public void scriptOpensAWindowAndGoesBack ()
	{
		// play returns the live list that its handler appends to, so the calls made after this
		// line show up in it.
		List<ManagedSide.Call> calls = ManagedSide.play (MODEL);
		JsObjBrowserInitDataModel script = scriptObject ();
		script.openWindow ("https://example.com/news?id=7");
		script.backPressed ();
		assertEquals (2, calls.size ());
		assertEquals ("n_OpenWindow", calls.get (0).nativeName ());
		assertArrayEquals (new Object[] { "https://example.com/news?id=7" }, calls.get (0).args ());
		assertEquals ("n_OnBackPressed", calls.get (1).nativeName ());
		// backPressed has no arguments to compare, so the check is that the peer passed on is the
		// scripted object itself.
		assertSame (script, calls.get (1).peer ());
	}

	@Test
	public void theNoArgumentModelActivatesWithNoTypes ()
	{
		TypeManager.Activation activation = TypeManager.activation (new JsObjBrowserInitDataModel ());
		assertEquals (MODEL, activation.typeName);
		assertEquals (0, activation.parameterTypes.length);
		assertEquals (0, activation.args.length);
	}

	@Test
	public void aSubclassDoesNotActivateTheModelsManagedType ()
	{
		assertNull (TypeManager.activation (new JsObjBrowserInitDataModel (context, webView) {}));
	}
}
