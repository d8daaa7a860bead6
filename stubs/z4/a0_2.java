// Stand-in for the player's handler wrapper (not served here): g makes a message b_2 that b() sends.
package z4;

import android.os.Handler;
import android.os.Message;

public final class a0_2 {
    private final Handler handler;

    public a0_2(Handler handler) {
        this.handler = handler;
    }

    public b_2 g(int what, Object obj) {
        return new b_2(handler.obtainMessage(what, obj));
    }

    public static final class b_2 {
        private final Message message;

        b_2(Message message) {
            this.message = message;
        }

        public void b() {
            message.sendToTarget();
        }
    }
}
