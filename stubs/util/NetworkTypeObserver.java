// Stand-in for the player's network type observer (not served here): the network type, guarded by
// its lock.
package util;

public final class NetworkTypeObserver {
    public final Object networkTypeLock = new Object();
    public int networkType;

    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }
}
