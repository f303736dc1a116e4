/*
 * Binds a date picker renderer to a managed type in the Mono runtime so the Android view and its
 * managed peer act together. The class registers once at load, each constructor builds the Java
 * base before attaching the managed instance, and the reference methods keep Java objects alive
 * for the managed side.
 */
package alberex;

public class CustomDatePickerRenderer
	extends crc643f46942d9dd1fff9.DatePickerRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// With an empty method list, registration only ties this class to the named managed type,
		// and no Java override is routed to managed code.
		mono.android.Runtime.register ("MeetAppMobile.Droid.CustomRenderers.CustomDatePickerRenderer, MeetAppMobile.Android", CustomDatePickerRenderer.class, __md_methods);
	}


	public CustomDatePickerRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyleAttr)
	{
		super (context, attributeSet, defStyleAttr);
		// Only an exact instance activates here; a Java subclass fails the class test, so its peer
		// is not attached from this constructor.
		if (getClass () == CustomDatePickerRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomDatePickerRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyleAttr });
	}

	public CustomDatePickerRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
		if (getClass () == CustomDatePickerRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomDatePickerRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
	}

	public CustomDatePickerRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == CustomDatePickerRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomDatePickerRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
