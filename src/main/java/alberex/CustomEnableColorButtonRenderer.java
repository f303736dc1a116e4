/*
 * Ties a button renderer Java class to its managed counterpart in the Mono runtime. Loading the
 * class registers the pair, each constructor calls the base view constructor first and then
 * attaches the managed object, and two methods let the runtime pin and release Java objects on
 * this instance.
 */
package alberex;

public class CustomEnableColorButtonRenderer
	extends crc643f46942d9dd1fff9.ButtonRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("MeetAppMobile.Droid.CustomRenderers.CustomEnableColorButtonRenderer, MeetAppMobile.Android", CustomEnableColorButtonRenderer.class, __md_methods);
	}


	public CustomEnableColorButtonRenderer (android.content.Context context, android.util.AttributeSet attributeSet, int defStyleAttr)
	{
		super (context, attributeSet, defStyleAttr);
		// The second argument lists one assembly-qualified managed type per constructor argument,
		// colon-separated and in the same order: here three names for context, attribute set and
		// style attribute.
		if (getClass () == CustomEnableColorButtonRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomEnableColorButtonRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attributeSet, defStyleAttr });
	}

	public CustomEnableColorButtonRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
		if (getClass () == CustomEnableColorButtonRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomEnableColorButtonRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
	}

	public CustomEnableColorButtonRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == CustomEnableColorButtonRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomEnableColorButtonRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	/**
	 * Created lazily on the first added reference, so an instance that never receives one holds no
	 * list.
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
		// Clearing keeps the list allocated but drops every held object so Java garbage collection
		// can reclaim it.
		if (refList != null)
			refList.clear ();
	}
}
