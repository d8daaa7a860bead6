// Stand-in for the player's handler wrapper (not served here): obtainMessage makes a message that
// sendToTarget sends.
package util;

import android.os.Handler;
import android.os.Message;

public final class SystemHandlerWrapper {
    private final Handler handler;

    public SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    public SystemMessage obtainMessage(int what, Object obj) {
        return new SystemMessage(handler.obtainMessage(what, obj));
    }

    public static final class SystemMessage {
        private final Message message;

        SystemMessage(Message message) {
            this.message = message;
        }

        public void sendToTarget() {
            message.sendToTarget();
        }
    }
}
