// Plain stand-in for the UI framework's Java peer of its picker renderer: an Android view with the
// constructors that the app's renderer calls.
package crc643f46942d9dd1fff9;

public class PickerRenderer extends android.widget.FrameLayout
{
	public PickerRenderer (android.content.Context context)
	{
		super (context);
	}

	public PickerRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
	}

	public PickerRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyleAttr)
	{
		super (context, attributeSet, defStyleAttr);
	}
}
