/*
 * Checks the app's start under AppTestRunner. Before each test, the provider the manifest declares
 * has already loaded the runtime with the application's context, its ApplicationInfo and its APK
 * paths. The provider also refuses every data operation with the same message. Attaching a fresh
 * provider after changing splitPublicSourceDirs shows that the APK list is the base APK followed
 * by the splits, in the order the info gives them.
 */
package calmeto;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.ContentProvider;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import java.util.List;
import mono.MonoPackageManager;
import mono.MonoRuntimeProvider_3;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith (AppTestRunner.class)
public class AppStartTest {

	static final String AUTHORITY = "calmeto.app.mono.MonoRuntimeProvider.__mono_init__";
	final Application app = RuntimeEnvironment.getApplication ();

	ContentProvider startedProvider ()
	{
		// The client is found only because the runner installs the manifest's providers; otherwise
		// acquireContentProviderClient gives null and this throws NullPointerException.
		return app.getContentResolver ().acquireContentProviderClient (AUTHORITY).getLocalContentProvider ();
	}

	@Test
	public void appStartLoadsTheRuntimeFromTheBaseApk ()
	{
		ContentProvider provider = startedProvider ();
		assertTrue (provider instanceof MonoRuntimeProvider_3);
		assertSame (app, MonoPackageManager.getContext ());
		assertSame (app.getApplicationInfo (), MonoPackageManager.getApplicationInfo ());
		assertEquals (List.of (app.getApplicationInfo ().sourceDir), MonoPackageManager.getApks ());
		assertTrue (provider.onCreate ());
	}

	@Test
	public void theProviderServesNoData ()
	{
		ContentProvider provider = startedProvider ();
		Uri uri = Uri.parse ("content://" + AUTHORITY + "/data");
		ThrowingRunnable[] operations = {
			() -> provider.query (uri, null, null, null, null),
			() -> provider.getType (uri),
			() -> provider.insert (uri, null),
			() -> provider.delete (uri, null, null),
			() -> provider.update (uri, null, null, null),
		};
		for (ThrowingRunnable operation : operations)
			assertEquals ("This operation is not supported.", assertThrows (RuntimeException.class, operation).getMessage ());
	}

	@Test
	public void splitApksFollowTheBaseApkInOrder ()
	{
		ApplicationInfo info = app.getApplicationInfo ();
		// The two splits are listed out of name order, so a list that came back sorted would fail
		// the check below.
		info.splitPublicSourceDirs = new String[] { "/data/app/split_b.apk", "/data/app/split_a.apk" };
		new MonoRuntimeProvider_3 ().attachInfo (app, null);
		assertEquals (List.of (info.sourceDir, "/data/app/split_b.apk", "/data/app/split_a.apk"), MonoPackageManager.getApks ());

		// With an empty split array, only the base APK is left.
		info.splitPublicSourceDirs = new String[0];
		new MonoRuntimeProvider_3 ().attachInfo (app, null);
		assertEquals (List.of (info.sourceDir), MonoPackageManager.getApks ());
	}
}
