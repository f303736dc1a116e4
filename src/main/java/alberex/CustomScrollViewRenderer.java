/*
 * Couples a scroll view renderer Java class with a managed type in the Mono runtime. Registration
 * happens when the class loads; each constructor first runs the matching base constructor and
 * then, for exact instances, activates the managed object with the same arguments. Objects passed
 * to the reference method remain reachable through this view until cleared.
 */
package alberex;

public class CustomScrollViewRenderer
	extends crc643f46942d9dd1fff9.ScrollViewRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MeetAppMobile.Droid.CustomRenderers.CustomScrollViewRenderer, MeetAppMobile.Android", CustomScrollViewRenderer.class, __md_methods);
	}


	public CustomScrollViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == CustomScrollViewRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomScrollViewRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public CustomScrollViewRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
		if (getClass () == CustomScrollViewRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomScrollViewRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
	}

	public CustomScrollViewRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyleAttr)
	{
		super (context, attributeSet, defStyleAttr);
		// The integer style attribute is boxed into the argument array and described to the
		// runtime as a managed 32-bit integer.
		if (getClass () == CustomScrollViewRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomScrollViewRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyleAttr });
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The null check covers the first call, so callers need not initialize the list.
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
