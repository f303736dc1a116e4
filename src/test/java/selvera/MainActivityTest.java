package selvera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import org.robolectric.android.controller.ActivityController;

@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	static final String TYPE = "MeetAppMobile.Droid.MainActivity, MeetAppMobile.Android";

	@Before
	public void clearRecords ()
	{
		Runtime.calls.clear ();
		TypeManager.activations.clear ();
	}

	/** Starts the activity that the package manager's launch intent names, as the launcher does. */
	static ActivityController<? extends Activity> launch (Bundle savedState) throws Exception
	{
		Context context = RuntimeEnvironment.getApplication ();
		Intent intent = context.getPackageManager ().getLaunchIntentForPackage (context.getPackageName ());
		Class<? extends Activity> type = Class.forName (intent.getComponent ().getClassName ()).asSubclass (Activity.class);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity (type, intent);
		return savedState == null ? controller.setup () : controller.setup (savedState);
	}

	@Test
	public void launchesFromManifest () throws Exception
	{
		Activity activity = launch (null).get ();

		assertSame (MainActivity.class, activity.getClass ());
		Runtime.Registration registration = Runtime.registrations.stream ().filter (r -> r.type () == MainActivity.class).findFirst ().orElseThrow ();
		assertEquals (TYPE, registration.managedType ());
		assertEquals (5, registration.methods ().size ());
		assertEquals (List.of (new TypeManager.Activation (activity, TYPE, List.of (), List.of ())), TypeManager.activations);
		assertEquals ("n_onCreate", Runtime.calls.get (0).method ());
		assertEquals (Arrays.asList ((Object) null), Runtime.calls.get (0).args ());
		assertTrue (activity.isResumed ());

		Bundle state = new Bundle ();
		state.putString ("k", "v");
		Activity again = launch (state).get ();
		assertEquals (new Runtime.Call (again, "n_onCreate", Arrays.asList (state)), Runtime.calls.get (1));
	}
}
