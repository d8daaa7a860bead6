// Stand-in for the player interface (not served here); exoplayer.Player extends it.
package a3;

import w4.n_2;

public interface s1_2 {
    n_2 N();

    void V(n_2 parameters);

    void setPlayWhenReady(boolean playWhenReady);

    void release();
}
