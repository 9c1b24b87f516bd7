/*
 * Stand-in for the .NET for Android runtime's mono.android.IGCUserPeer: a Java object whose
 * managed peer keeps other objects reachable from Java.
 */
package mono.android;

public interface IGCUserPeer {
	void monodroidAddReference (Object obj);
	void monodroidClearReferences ();
}
