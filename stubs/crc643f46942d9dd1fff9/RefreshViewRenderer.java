// Plain stand-in for the UI framework's Java peer of its refresh view renderer: an Android view with the
// constructors that the app's renderer calls.
package crc643f46942d9dd1fff9;

public class RefreshViewRenderer extends android.widget.FrameLayout
{
	public RefreshViewRenderer (android.content.Context context)
	{
		super (context);
	}

	public RefreshViewRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
	}
}
