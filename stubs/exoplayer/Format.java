// Stand-in for the player's media format description (not served here); only passed along.
package exoplayer;

public final class Format {
}
