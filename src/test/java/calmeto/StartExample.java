package calmeto;

/**
 * The app's start: Robolectric starts the app from src/main/AndroidManifest.xml, which loads the
 * runtime, then this does the managed side's part of opening the browser page and plays its
 * script. Run it with the README's start command.
 */
@org.junit.runner.RunWith (AppTestRunner.class)
public class StartExample {

	@org.junit.Test
	public void start ()
	{
		System.out.println ("Runtime loaded from: " + mono.MonoPackageManager.getApks ());
		// The managed side of the model: it answers bid from the context it was created with.
		mono.android.Runtime.setHandler ("SuperBrowser.Model.JsObjBrowserInitDataModel, SuperBrowser", (peer, name, args) -> {
			android.content.Context context = (android.content.Context) mono.android.TypeManager.activation (peer).args [0];
			if (name.equals ("n_Bid"))
				return "browser:" + context.getPackageName ();
			System.out.println ("Managed side got " + name + " " + java.util.Arrays.toString (args));
			return null;
		});
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		crc6474290636bf38c318.CommonWebView webView = new crc6474290636bf38c318.CommonWebView (context);
		webView.getSettings ().setJavaScriptEnabled (true);
		webView.addJavascriptInterface (new JsObjBrowserInitDataModel (context, webView), "initData");

		JsObjBrowserInitDataModel script = (JsObjBrowserInitDataModel) org.robolectric.Shadows.shadowOf (webView).getJavascriptInterface ("initData");
		System.out.println ("initData.bid () returned " + script.bid ());
		script.openWindow ("https://example.com/");
	}
}
