// Plain stand-in for the UI framework's Java peer of its date picker renderer: an Android view with the
// constructors that the app's renderer calls.
package crc643f46942d9dd1fff9;

public class DatePickerRenderer extends android.widget.FrameLayout
{
	public DatePickerRenderer (android.content.Context context)
	{
		super (context);
	}

	public DatePickerRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
	}

	public DatePickerRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyleAttr)
	{
		super (context, attributeSet, defStyleAttr);
	}
}
