package calmeto;

/**
 * Robolectric's runner, starting the app as Android does: the content providers that the manifest
 * declares are created and attached before the application, which Robolectric does only when asked.
 */
public class AppTestRunner extends org.robolectric.RobolectricTestRunner {

	public AppTestRunner (Class<?> testClass) throws org.junit.runners.model.InitializationError
	{
		super (testClass);
	}

	@Override
	protected void beforeTest (org.robolectric.internal.bytecode.Sandbox sandbox, org.junit.runners.model.FrameworkMethod method, java.lang.reflect.Method bootstrappedMethod) throws Throwable
	{
		Object environment = ((org.robolectric.internal.AndroidSandbox) sandbox).getTestEnvironment ();
		environment.getClass ().getMethod ("setInstallContentProviders", boolean.class).invoke (environment, true);
		super.beforeTest (sandbox, method, bootstrappedMethod);
	}
}
