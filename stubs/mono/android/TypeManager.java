// Plain stand-in for the Xamarin.Android runtime's type manager, which creates the managed object
// behind a peer that Java constructed. The managed side is not here: each activation is recorded
// and logged, and refused where the real runtime would find no managed constructor.
package mono.android;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TypeManager
{
	/** One activation: the peer, its managed type, the managed parameter types and the arguments. */
	public record Activation (Object instance, String typeName, List<String> parameterTypes, List<Object> args) {}

	public static final List<Activation> activations = new ArrayList<> ();

	private TypeManager ()
	{
	}

	/**
	 * Activates the managed typeName for instance. signature names one managed parameter type per
	 * argument, separated by ':', and is empty for none.
	 */
	public static void Activate (String typeName, String signature, Object instance, Object[] args)
	{
		List<String> parameterTypes = signature.isEmpty () ? List.of () : Arrays.asList (signature.split (":"));
		if (!Runtime.isRegistered (typeName))
			throw new IllegalArgumentException ("no class is registered as " + typeName);
		if (parameterTypes.size () != args.length)
			throw new IllegalArgumentException (typeName + " has no constructor (" + signature + ") for " + args.length + " arguments");
		activations.add (new Activation (instance, typeName, parameterTypes, Arrays.asList (args)));
		System.out.println ("monodroid: activated " + typeName + " (" + signature + ") " + Arrays.deepToString (args));
	}
}
