// Plain stand-in for the Xamarin.Android runtime's interface of Java peers: the runtime hands a
// peer the objects that must stay reachable with it, and later lets them go.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (Object obj);

	void monodroidClearReferences ();
}
