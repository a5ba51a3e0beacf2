package mono.android;

/**
 * Stand-in for the Mono for Android runtime's peer interface: the references a peer keeps alive for the managed side.
 */
public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
