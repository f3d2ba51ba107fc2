// Part of the stand-in for the Xamarin.Android runtime: a java agent that binds the peers' natives.
// On a device the runtime binds each peer's n_* methods through JNI from its registered table. Here
// every native method of a class that implements mono/android/IGCUserPeer becomes a plain method
// that hands this, its name, its JNI descriptor and its boxed arguments to Runtime.dispatch, and
// unboxes what comes back.
package mono.android;

public class NativeBinder implements java.lang.instrument.ClassFileTransformer {

	static final org.objectweb.asm.Type RUNTIME = org.objectweb.asm.Type.getObjectType ("mono/android/Runtime");
	static final org.objectweb.asm.commons.Method DISPATCH = new org.objectweb.asm.commons.Method ("dispatch", "(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;[Ljava/lang/Object;)Ljava/lang/Object;");

	public static void premain (String options, java.lang.instrument.Instrumentation instrumentation)
	{
		instrumentation.addTransformer (new NativeBinder ());
	}

	@Override
	public byte[] transform (ClassLoader loader, String className, Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes)
	{
		org.objectweb.asm.ClassReader reader = new org.objectweb.asm.ClassReader (bytes);
		if (!java.util.Arrays.asList (reader.getInterfaces ()).contains ("mono/android/IGCUserPeer"))
			return null;
		org.objectweb.asm.ClassWriter writer = new org.objectweb.asm.ClassWriter (reader, org.objectweb.asm.ClassWriter.COMPUTE_MAXS);
		reader.accept (new org.objectweb.asm.ClassVisitor (org.objectweb.asm.Opcodes.ASM9, writer) {
			@Override
			public org.objectweb.asm.MethodVisitor visitMethod (int access, String name, String descriptor, String signature, String[] exceptions)
			{
				if ((access & org.objectweb.asm.Opcodes.ACC_NATIVE) == 0)
					return super.visitMethod (access, name, descriptor, signature, exceptions);
				int plain = access & ~org.objectweb.asm.Opcodes.ACC_NATIVE;
				org.objectweb.asm.commons.GeneratorAdapter code = new org.objectweb.asm.commons.GeneratorAdapter (super.visitMethod (plain, name, descriptor, signature, exceptions), plain, name, descriptor);
				code.visitCode ();
				code.loadThis ();
				code.push (name);
				code.push (descriptor);
				code.loadArgArray ();
				code.invokeStatic (RUNTIME, DISPATCH);
				org.objectweb.asm.Type returned = org.objectweb.asm.Type.getReturnType (descriptor);
				if (returned == org.objectweb.asm.Type.VOID_TYPE)
					code.pop ();
				else
					code.unbox (returned);
				code.returnValue ();
				code.endMethod ();
				return null;
			}
		}, 0);
		return writer.toByteArray ();
	}
}
