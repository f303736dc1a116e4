/*
 * Pairs a frame renderer Java class, from a different base package than the other renderers here,
 * with a managed type in the Mono runtime. Registration occurs at class load; the three
 * constructors differ only in which base constructor they call and which argument list they pass
 * on to the managed activation. A list field keeps Java objects alive on behalf of the managed
 * peer.
 */
package alberex;

public class CustomFrameRenderer
	extends crc64720bb2db43a66fe9.FrameRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MeetAppMobile.Droid.CustomRenderers.CustomFrameRenderer, MeetAppMobile.Android", CustomFrameRenderer.class, __md_methods);
	}


	public CustomFrameRenderer (android.content.Context context)
	{
		super (context);
		// One managed type name goes with a one-element argument array; the two must match in
		// count and order.
		if (getClass () == CustomFrameRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomFrameRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public CustomFrameRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
		if (getClass () == CustomFrameRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomFrameRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
	}

	public CustomFrameRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyleAttr)
	{
		super (context, attributeSet, defStyleAttr);
		if (getClass () == CustomFrameRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomFrameRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyleAttr });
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
		// Clearing before any reference was added does nothing, since the list is still null.
		if (refList != null)
			refList.clear ();
	}
}
