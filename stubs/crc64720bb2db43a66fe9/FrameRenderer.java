// Plain stand-in for the UI framework's Java peer of its frame renderer: an Android view with the
// constructors that the app's renderer calls.
package crc64720bb2db43a66fe9;

public class FrameRenderer extends android.widget.FrameLayout
{
	public FrameRenderer (android.content.Context context)
	{
		super (context);
	}

	public FrameRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
	}

	public FrameRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyleAttr)
	{
		super (context, attributeSet, defStyleAttr);
	}
}
