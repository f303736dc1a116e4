/*
 * Launches the app's entry activity the way the launcher does and checks that MainActivity
 * registers, activates with no constructor arguments, and forwards onCreate, permission results,
 * activity results, new intents and back presses to its bound natives. Every check reads the
 * static records in Runtime and TypeManager, which are emptied before each test, so the position
 * of each recorded call in Runtime.calls is meaningful. A separate test checks the layout-id
 * constructor's activation on its own.
 */
package selvera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;
import java.util.Arrays;
import java.util.List;
import mono.android.Runtime;
import mono.android.TypeManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	@Before
	public void clearRecords ()
	{
		Runtime.calls.clear ();
		TypeManager.activations.clear ();
	}

	/** What MainActivity's class registered with the runtime when it loaded. */
	static Runtime.Registration registration ()
	{
		// Fails with NoSuchElementException if MainActivity has not been loaded yet, since
		// registration happens when the class initializes.
		return Runtime.registrations.stream ().filter (r -> r.type () == MainActivity.class).findFirst ().orElseThrow ();
	}

	/** Starts the activity that the package manager's launch intent names, as the launcher does. */
	static ActivityController<? extends Activity> launch (Bundle savedState) throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		// Resolves the manifest's MAIN/LAUNCHER activity; if none is declared the intent is null
		// and the next line throws.
		Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		Class<? extends Activity> type = Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity (type, intent);
		// setup() drives create, start, postCreate, resume and visible; the Bundle form also
		// passes the saved state into onCreate.
		return savedState == null ? controller.setup () : controller.setup (savedState);
	}

	@Test
	public void launchesFromManifest () throws Exception
	{
		Activity activity = launch (null).get ();

		assertSame (MainActivity.class, activity.getClass ());
		Runtime.Registration registration = registration ();
		assertTrue (registration.managedType (), registration.managedType ().matches (".+\\.Droid\\.MainActivity, .+"));
		// The tests below reach five distinct n_ natives: onCreate, onRequestPermissionsResult,
		// onActivityResult, onNewIntent and onBackPressed.
		assertEquals (5, registration.methods ().size ());
		// Exactly one activation, with empty parameter types and arguments, proves that setup used
		// the no-argument constructor once.
		assertEquals (List.of (new TypeManager.Activation (activity, registration.managedType (), List.of (), List.of ())), TypeManager.activations);
		assertEquals ("n_onCreate", Runtime.calls.get (0).method ());
		// The cast keeps Arrays.asList from treating null as the array, giving a one-element list
		// holding the null saved state.
		assertEquals (Arrays.asList ((Object) null), Runtime.calls.get (0).args ());
		assertTrue (activity.isResumed ());

		Bundle state = new Bundle ();
		state.putString ("k", "v");
		Activity again = launch (state).get ();
		// Index 1 shows that setup's later lifecycle steps forwarded nothing, so the second
		// launch's onCreate is the second recorded call.
		assertEquals (new Runtime.Call (again, "n_onCreate", Arrays.asList (state)), Runtime.calls.get (1));
	}

	/** The arguments of the last call that reached the managed side, checked to come from activity. */
	static List<Object> lastCall (Activity activity, String method)
	{
		// Reads only the newest entry, so callers must check right after the triggering call.
		Runtime.Call call = Runtime.calls.get (Runtime.calls.size () - 1);
		assertSame (activity, call.peer ());
		assertEquals (method, call.method ());
		return call.args ();
	}

	@Test
	public void permissionResultsReachManagedSide () throws Exception
	{
		Activity activity = launch (null).get ();
		String[] permissions = { Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO };
		int[] grants = { PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED };

		activity.onRequestPermissionsResult (7, permissions, grants);

		List<Object> args = lastCall (activity, "n_onRequestPermissionsResult");
		assertEquals (7, args.get (0));
		// assertSame checks that the arrays reach the managed side by identity, not as copies.
		assertSame (permissions, args.get (1));
		assertSame (grants, args.get (2));
	}

	@Test
	public void activityResultsReachManagedSide () throws Exception
	{
		Activity activity = launch (null).get ();
		Intent request = new Intent (Intent.ACTION_PICK);
		Intent data = new Intent ().putExtra ("picked", 1);
		// Robolectric records this request, so receiveResult below can match it and deliver
		// request code 3.
		activity.startActivityForResult (request, 3);

		Shadows.shadowOf (activity).receiveResult (request, Activity.RESULT_OK, data);
		List<Object> args = lastCall (activity, "n_onActivityResult");
		assertEquals (Arrays.asList (3, Activity.RESULT_OK, data), args);
		assertSame (data, args.get (2));

		Shadows.shadowOf (activity).receiveResult (request, Activity.RESULT_CANCELED, null);
		// A null result intent is forwarded unchanged as a null third argument.
		assertEquals (Arrays.asList (3, Activity.RESULT_CANCELED, null), lastCall (activity, "n_onActivityResult"));
	}

	@Test
	public void newIntentsReachManagedSide () throws Exception
	{
		ActivityController<? extends Activity> controller = launch (null);
		Intent intent = new Intent (Intent.ACTION_VIEW).putExtra ("deep", "link");

		controller.newIntent (intent);

		assertSame (intent, lastCall (controller.get (), "n_onNewIntent").get (0));
	}

	@Test
	public void backPressReachesManagedSideAndFinishes () throws Exception
	{
		Activity activity = launch (null).get ();

		// Both key events are needed because Activity handles the back key on ACTION_UP, and only
		// after a tracked ACTION_DOWN.
		activity.dispatchKeyEvent (new KeyEvent (KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent (new KeyEvent (KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));

		assertEquals (List.of (), lastCall (activity, "n_onBackPressed"));
		// Finishing shows that the base onBackPressed also ran after the managed side.
		assertTrue (activity.isFinishing ());
	}

	@Test
	public void layoutIdConstructorActivatesWithInt32 ()
	{
		// Built directly without a launch, so the only activation comes from the int constructor,
		// reported as System.Int32 with the boxed 42.
		MainActivity activity = new MainActivity (42);

		assertEquals (List.of (new TypeManager.Activation (activity, registration ().managedType (), List.of ("System.Int32, mscorlib"), List.of (42))), TypeManager.activations);
	}
}
