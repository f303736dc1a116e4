/*
 * Checks, under Robolectric, that each renderer view class registers exactly once with Runtime
 * when it loads and that each public constructor reports one TypeManager activation with its
 * managed parameter type names and the same argument objects. It also checks that an anonymous
 * subclass reports none, that the refresh renderer's onAnimationStart passes through its bound
 * native and then View's own method, and that every peer keeps a reference list it can clear. The
 * static Runtime.calls and TypeManager.activations lists are shared across tests, so each test
 * starts by emptying them.
 */
package alberex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import mono.android.IGCUserPeer;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import selvera.MainActivity;

@RunWith (RobolectricTestRunner.class)
public class RendererPeersTest
{
	// The seven peer classes that two of the tests loop over, so a new renderer only needs adding
	// here.
	static final List<Class<? extends View>> RENDERERS = List.of (CustomDatePickerRenderer.class, CustomEnableColorButtonRenderer.class,
			CustomEntryRenderer.class, CustomFrameRenderer.class, CustomPickerRenderer.class, CustomRefreshViewRenderer.class,
			CustomScrollViewRenderer.class);

	// Java constructor parameter class to the managed type name the activation must report; a
	// parameter class not in this map yields a null entry, and the expected activation then
	// differs.
	static final Map<Class<?>, String> MANAGED_PARAMETER_TYPES = Map.of (Context.class, "Android.Content.Context, Mono.Android",
			AttributeSet.class, "Android.Util.IAttributeSet, Mono.Android", int.class, "System.Int32, mscorlib");

	final Context context = RuntimeEnvironment.getApplication ();

	@Before
	public void clearRecords ()
	{
		// Runtime.registrations is left alone because entries are added when a class initializes,
		// not per test.
		Runtime.calls.clear ();
		TypeManager.activations.clear ();
	}

	@Test
	public void everyConstructorFormActivatesItsManagedRenderer () throws Exception
	{
		AttributeSet attributes = Robolectric.buildAttributeSet ().build ();
		for (Class<? extends View> type : RENDERERS) {
			// Class.forName initializes the class, so its registration exists before the lookup
			// below.
			Class.forName (type.getName ());
			List<Runtime.Registration> registrations = Runtime.registrations.stream ().filter (r -> r.type () == type).toList ();
			String managedType = registrations.get (0).managedType ();
			assertTrue (managedType, managedType.matches (".+\\.Droid\\.CustomRenderers\\." + type.getSimpleName () + ", .+"));
			// Only the refresh renderer binds a native, its name joined to its JNI signature by
			// ':'.
			List<String> methods = type == CustomRefreshViewRenderer.class ? List.of ("n_onAnimationStart:()V") : List.of ();
			assertEquals (List.of (new Runtime.Registration (type, managedType, methods)), registrations);
			Constructor<?>[] constructors = type.getConstructors ();
			// The refresh renderer has no (Context, AttributeSet, int) form, hence 2 rather than
			// 3.
			assertEquals (type.getName (), type == CustomRefreshViewRenderer.class ? 2 : 3, constructors.length);
			for (Constructor<?> constructor : constructors) {
				List<String> parameterTypes = new ArrayList<> ();
				List<Object> args = new ArrayList<> ();
				for (Class<?> parameter : constructor.getParameterTypes ()) {
					parameterTypes.add (MANAGED_PARAMETER_TYPES.get (parameter));
					// An int parameter is the defStyleAttr, given buttonStyle boxed to Integer so
					// it matches the recorded argument list.
					args.add (parameter == Context.class ? context : parameter == AttributeSet.class ? attributes : (Object) android.R.attr.buttonStyle);
				}
				// Emptied for each constructor, so the assertion sees only the activation this
				// newInstance produced.
				TypeManager.activations.clear ();
				Object renderer = constructor.newInstance (args.toArray ());
				assertEquals (List.of (new TypeManager.Activation (renderer, managedType, parameterTypes, args)), TypeManager.activations);
			}
		}
	}

	@Test
	public void subclassDoesNotActivateThePeersType ()
	{
		// The instance's class is the anonymous subclass rather than the registered type, and no
		// activation may be recorded.
		new CustomEntryRenderer (context) {};

		assertEquals (List.of (), TypeManager.activations);
	}

	@Test
	public void refreshViewAnimationStartReachesManagedSideThenBase () throws Exception
	{
		CustomRefreshViewRenderer renderer = new CustomRefreshViewRenderer (context);

		renderer.onAnimationStart ();

		// The recorded name carries the n_ prefix without the signature, and the no-argument call
		// records an empty list.
		assertEquals (List.of (new Runtime.Call (renderer, "n_onAnimationStart", List.of ())), Runtime.calls);
		Field flags = View.class.getDeclaredField ("mPrivateFlags");
		flags.setAccessible (true);
		// View's own onAnimationStart marks the animation as started (PFLAG_ANIMATION_STARTED).
		assertNotEquals (0, flags.getInt (renderer) & 0x00010000);
	}

	@Test
	public void everyPeerKeepsReferencesUntilCleared () throws Exception
	{
		List<IGCUserPeer> peers = new ArrayList<> ();
		peers.add (new MainActivity ());
		for (Class<? extends View> type : RENDERERS)
			peers.add ((IGCUserPeer) type.getConstructor (Context.class).newInstance (context));
		for (IGCUserPeer peer : peers) {
			// getDeclaredField looks only at the concrete class, so each peer must declare refList
			// itself.
			Field refList = peer.getClass ().getDeclaredField ("refList");
			refList.setAccessible (true);
			// Cleared first so anything added during construction cannot affect the list
			// comparisons.
			peer.monodroidClearReferences ();
			Object a = new Object (), b = new Object (), c = new Object ();
			peer.monodroidAddReference (a);
			peer.monodroidAddReference (b);
			assertEquals (Arrays.asList (a, b), refList.get (peer));
			peer.monodroidClearReferences ();
			// After clearing, the field must hold an empty list, not null, and must accept the
			// next addition.
			assertEquals (List.of (), refList.get (peer));
			peer.monodroidAddReference (c);
			assertEquals (List.of (c), refList.get (peer));
		}
	}
}
