// Stand-in for the player's media load data (not served here); only passed to b3.b_2.
package c4;

public final class r_2 {
}
