/*
 * Links a refresh view renderer Java class to a managed Mono runtime type and routes its animation
 * start callback into managed code. The class registers its one routed method at load, the two
 * constructors attach the managed peer, and the reference list holds Java objects for that peer.
 */
package alberex;

public class CustomRefreshViewRenderer
	extends crc643f46942d9dd1fff9.RefreshViewRenderer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry has three colon-separated parts: the native method name, its JNI signature
		// (here taking nothing and returning void) and the managed handler name; entries end with
		// a newline.
		__md_methods = 
			"n_onAnimationStart:()V:GetOnAnimationStartHandler\n" +
			"";
		mono.android.Runtime.register ("MeetAppMobile.Droid.CustomRenderers.CustomRefreshViewRenderer, MeetAppMobile.Android", CustomRefreshViewRenderer.class, __md_methods);
	}


	public CustomRefreshViewRenderer (android.content.Context context)
	{
		super (context);
		if (getClass () == CustomRefreshViewRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomRefreshViewRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
	}

	public CustomRefreshViewRenderer (android.content.Context context, android.util.AttributeSet attributeSet)
	{
		super (context, attributeSet);
		if (getClass () == CustomRefreshViewRenderer.class)
			mono.android.TypeManager.Activate ("MeetAppMobile.Droid.CustomRenderers.CustomRefreshViewRenderer, MeetAppMobile.Android", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attributeSet });
	}


	@Override
	public void onAnimationStart ()
	{
		// The override does nothing in Java; its behavior comes from the managed handler bound to
		// this native method.
		n_onAnimationStart ();
	}

	private native void n_onAnimationStart ();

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
