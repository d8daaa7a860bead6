// Stand-in for the player's internal playback thread (not served here).
package a3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import c4.l0_2;

import java.util.List;

import z4.a0_2;

// It takes the player's messages on the main looper and acknowledges each one to the player.
public final class s0_2 implements Handler.Callback {
    public final a0_2 j = new a0_2(new Handler(Looper.getMainLooper(), this));
    private final n0_2 player;

    s0_2(n0_2 player) {
        this.player = player;
    }

    @Override
    public boolean handleMessage(Message message) {
        player.H--;
        return true;
    }

    // The playlist message: holders a, shuffle order b, start entry c and start position d.
    public static final class a_2 {
        public final List<m1_2.c_2> a;
        public final l0_2 b;
        public final int c;
        public final long d;

        public a_2(List<m1_2.c_2> a, l0_2 b, int c, long d, Object unused) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }
}
