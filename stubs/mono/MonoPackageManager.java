// Stand-in for the Xamarin.Android runtime's MonoPackageManager. LoadApplication starts the runtime
// from the app's APKs; here it keeps what it was given, in its order, and marks the runtime loaded.
package mono;

public class MonoPackageManager {

	static android.content.Context context;
	static android.content.pm.ApplicationInfo applicationInfo;
	static java.util.List<String> apks;

	public static synchronized void LoadApplication (android.content.Context context, android.content.pm.ApplicationInfo info, String[] apks)
	{
		MonoPackageManager.context = context;
		applicationInfo = info;
		MonoPackageManager.apks = java.util.Collections.unmodifiableList (java.util.Arrays.asList (apks.clone ()));
	}

	public static synchronized boolean isLoaded ()
	{
		return apks != null;
	}

	public static synchronized android.content.Context getContext ()
	{
		return context;
	}

	public static synchronized android.content.pm.ApplicationInfo getApplicationInfo ()
	{
		return applicationInfo;
	}

	/** The APKs the runtime was loaded from, in the order LoadApplication got them. */
	public static synchronized java.util.List<String> getApks ()
	{
		return apks;
	}
}
