// Stand-in for the Xamarin.Android runtime's IGCUserPeer: what every Java peer offers the runtime
// so that objects its managed peer needs stay reachable from Java.
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
