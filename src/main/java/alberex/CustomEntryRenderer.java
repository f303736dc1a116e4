/*
 * Connects a text entry renderer in Java with a managed type hosted by the Mono runtime,
 * registering the link when the class loads. Constructors run the base constructor, then attach
 * the managed peer for exact instances, while the reference list keeps objects reachable from this
 * view.
 */
package alberex;

public class CustomEntryRenderer
	extends crc643f46942d9dd1fff9.EntryRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		// Registration runs once per class load, before any constructor, so every instance is
		// already tied to the managed type name.
		mono.android.Runtime.register ("MeetAppMobile.Droid.CustomRenderers.CustomEntryRenderer, MeetAppMobile.Android", CustomEntryRenderer.class, __md_methods);
	}


	public CustomEntryRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyleAttr)
	{
		super (context, attributeSet, defStyleAttr);
		if (getClass () == CustomEntryRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomEntryRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyleAttr });
	}

	public CustomEntryRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
		if (getClass () == CustomEntryRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomEntryRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
	}

	public CustomEntryRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == CustomEntryRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomEntryRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Objects added here stay strongly reachable through this view for as long as it lives or
	 * until the list is cleared.
	 */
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
