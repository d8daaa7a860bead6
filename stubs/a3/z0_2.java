// Stand-in for the player's bad-seek error (not served here).
package a3;

public final class z0_2 extends IllegalStateException {
    public z0_2(u1_2 timeline, int index, long positionMs) {
        super("Cannot seek to entry " + index + " at " + positionMs + " ms of " + timeline.g);
    }
}
