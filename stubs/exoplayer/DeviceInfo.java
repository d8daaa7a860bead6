// Stand-in for the player's device info (not served here); only passed to Player.Listener.
package exoplayer;

public final class DeviceInfo {
}
