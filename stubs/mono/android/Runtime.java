// Plain stand-in for the Xamarin.Android runtime, the host that loads the Java peers and holds
// their managed side (which is not here). It ties each peer class to its managed type, binds the
// peer's forwarded natives to its native half (monodroid.c), and plays a managed side whose
// overrides only call base: each forwarded call is recorded and logged, then the Java base method
// runs.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Runtime
{
	/** One registration: the Java class, its managed type and the natives that were bound. */
	public record Registration (Class<?> type, String managedType, List<String> methods) {}

	/** One call that reached the managed side: the peer, the native's name and its arguments. */
	public record Call (Object peer, String method, List<Object> args) {}

	public static final List<Registration> registrations = new ArrayList<> ();
	public static final List<Call> calls = new ArrayList<> ();

	private static final StackWalker walker = StackWalker.getInstance (StackWalker.Option.RETAIN_CLASS_REFERENCE);

	static {
		System.load (System.getProperty ("monodroid.library"));
	}

	private Runtime ()
	{
	}

	/** Binds one native of type to the thunk for its signature's shape; false if it stays unbound. */
	private static native boolean bind (Class<?> type, String name, String signature);

	/**
	 * Registers type as the peer of managedType. Each line of methods is
	 * {@code n_name:JNI signature:handler}; the handler may hold ':' itself.
	 */
	public static void register (String managedType, Class<?> type, String methods)
	{
		List<String> bound = new ArrayList<> ();
		for (String line : methods.split ("\n")) {
			if (line.isEmpty ())
				continue;
			String[] entry = line.split (":", 3);
			if (bind (type, entry [0], entry [1]))
				bound.add (entry [0] + ":" + entry [1]);
		}
		registrations.add (new Registration (type, managedType, bound));
		System.out.println ("monodroid: registered " + type.getName () + " as " + managedType + " " + bound);
	}

	/** Whether some class was registered as managedType. */
	static boolean isRegistered (String managedType)
	{
		return registrations.stream ().anyMatch (registration -> registration.managedType ().equals (managedType));
	}

	/**
	 * Called by the native half from a peer's forwarded native with its boxed arguments. Records
	 * the call, then runs the base method of the same name without {@code n_}, non-virtually.
	 */
	static void invoke (Object peer, Object[] args) throws Throwable
	{
		StackWalker.StackFrame frame = walker.walk (frames -> frames
				.filter (f -> f.isNativeMethod () && f.getMethodName ().startsWith ("n_"))
				.findFirst ()
				.orElseThrow ());
		Class<?> type = frame.getDeclaringClass ();
		calls.add (new Call (peer, frame.getMethodName (), Arrays.asList (args)));
		System.out.println ("monodroid: " + type.getName () + "." + frame.getMethodName () + Arrays.deepToString (args));
		MethodHandles.privateLookupIn (type, MethodHandles.lookup ())
				.findSpecial (type.getSuperclass (), frame.getMethodName ().substring (2), frame.getMethodType (), type)
				.bindTo (peer)
				.invokeWithArguments (args);
	}
}
