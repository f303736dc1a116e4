/*
 * Attaches a picker renderer Java class to a managed Mono runtime type. Class loading performs the
 * registration, the constructors chain to the base class before activating the managed peer, and
 * the reference methods store and release Java objects tied to that peer.
 */
package alberex;

public class CustomPickerRenderer
	extends crc643f46942d9dd1fff9.PickerRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MeetAppMobile.Droid.CustomRenderers.CustomPickerRenderer, MeetAppMobile.Android", CustomPickerRenderer.class, __md_methods);
	}


	public CustomPickerRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyleAttr)
	{
		super (context, attributeSet, defStyleAttr);
		// Java calls the base constructor first, so the view is built before the managed side
		// receives it; the exact-class test keeps Java subclasses from activating through this
		// path.
		if (getClass () == CustomPickerRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomPickerRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyleAttr });
	}

	public CustomPickerRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
		if (getClass () == CustomPickerRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomPickerRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
	}

	public CustomPickerRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == CustomPickerRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomPickerRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The first call allocates the list, later calls append, and duplicates are kept as
		// separate entries.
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
