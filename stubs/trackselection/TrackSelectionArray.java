// Stand-in for the player's track selections (not served here); only passed to Player.Listener.
package trackselection;

public final class TrackSelectionArray {
}
