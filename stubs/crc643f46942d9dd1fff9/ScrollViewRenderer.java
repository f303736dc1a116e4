// Plain stand-in for the UI framework's Java peer of its scroll view renderer: an Android view with the
// constructors that the app's renderer calls.
package crc643f46942d9dd1fff9;

public class ScrollViewRenderer extends android.widget.FrameLayout
{
	public ScrollViewRenderer (android.content.Context context)
	{
		super (context);
	}

	public ScrollViewRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
	}

	public ScrollViewRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyleAttr)
	{
		super (context, attributeSet, defStyleAttr);
	}
}
