// Stand-in for the player's load event info (not served here); only passed to b3.b_2.
package c4;

public final class o_2 {
}
