// Stand-in for the player interface (not served here); a3.r_2 holds its members, a3.n0_2 implements it.
package exoplayer;

import a3.r_2;

public interface ExoPlayer extends r_2, Player {
}
