// Stand-in for the player's media format description (not served here); only passed along.
package a3;

public final class v0_2 {
}
