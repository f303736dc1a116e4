// Plain stand-in for the UI framework's Java peer of its app-compat activity: an Android activity
// with the two constructors that the app's activity calls. The managed side, which would lay out the
// content, is not here.
package crc643f46942d9dd1fff9;

public class FormsAppCompatActivity extends android.app.Activity
{
	public FormsAppCompatActivity ()
	{
	}

	public FormsAppCompatActivity (int contentLayoutId)
	{
	}
}
