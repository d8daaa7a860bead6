// Stand-in for the player interface (not served here): the members are Player's, plus its builder.
package exoplayer;

import android.content.Context;

public interface ExoPlayer extends Player {
    final class Builder {
        public final Context context;
        public long seekBackIncrementMs;
        public long seekForwardIncrementMs;
        public boolean buildCalled;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
