// Stand-in for the player's decoder counters (not served here); only passed to a5.q_2.
package d3;

public final class e_2 {
}
