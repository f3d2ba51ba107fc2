/*
 * A content provider whose only work is loading the application into the managed runtime when
 * Android attaches it, which happens before the application's onCreate. Every data operation is
 * refused by throwing.
 */
package mono;

public class MonoRuntimeProvider_3 extends android.content.ContentProvider {

	public void attachInfo (android.content.Context context, android.content.pm.ProviderInfo info)
	{
		android.content.pm.ApplicationInfo appInfo = context.getApplicationInfo ();
		String[] apkFiles = null;
		
		// Split installs need every APK path. With a base and two splits the array has three
		// entries, base at index 0. On older versions or with no splits apkFiles stays null.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP && appInfo.splitPublicSourceDirs != null && appInfo.splitPublicSourceDirs.length > 0) {
			apkFiles = new String[appInfo.splitPublicSourceDirs.length + 1];
			apkFiles [0] = appInfo.sourceDir;
			System.arraycopy (appInfo.splitPublicSourceDirs, 0, apkFiles, 1, appInfo.splitPublicSourceDirs.length);
		}
		
		// Loading must finish before super.attachInfo; otherwise only the base APK is passed as a
		// one-element array.
		MonoPackageManager.LoadApplication (context, appInfo, apkFiles == null ? new String[] { appInfo.sourceDir } : apkFiles);
		super.attachInfo (context, info);
	}

	public android.database.Cursor query (android.net.Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		// Every data operation throws a RuntimeException with the same message.
		throw new RuntimeException ("This operation is not supported.");
	}

	public String getType (android.net.Uri uri) {
		throw new RuntimeException ("This operation is not supported.");
	}

	public android.net.Uri insert (android.net.Uri uri, android.content.ContentValues contentValues) {
		throw new RuntimeException ("This operation is not supported.");
	}

	public int     delete (android.net.Uri uri, String selection, String[] selectionArgs) {
		throw new RuntimeException ("This operation is not supported.");
	}

	public int     update (android.net.Uri uri, android.content.ContentValues contentValues, String selection, String[] selectionArgs) {
		throw new RuntimeException ("This operation is not supported.");
	}

	/**
	 * Reports a successful start; the runtime was already loaded in attachInfo.
	 */
	public boolean onCreate () {
		return true;
	}

}
