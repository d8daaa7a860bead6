package app.listeners;

import a3.v0_2;

import a5.q_2;

import android.os.Looper;
import android.view.animation.Animation;
import android.widget.ImageView;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import z4.f0_2;

/**
 * Action 0 expects an ImageView and an ObjectRef whose element is an Animation. Action 1 expects e3.b_2.e_2
 * and v0_2. Action 2 never returns normally. Any other action expects q_2.a_2 and d3.e_2.
 */
public final class DelayedActionRunnable implements Runnable {
    public final int action;
    public final Object first;
    public final Object second;

    public DelayedActionRunnable(Object obj, Object obj2, int action) {
        this.action = action;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int currentAction = this.action;
        if (currentAction == 0) {
            ImageView imageView = (ImageView) this.first;
            Ref.ObjectRef animationRef = (Ref.ObjectRef) this.second;
            Intrinsics.checkNotNullParameter(animationRef, "$animation");
            imageView.startAnimation((Animation) animationRef.element);
        } else if (currentAction == 1) {
            e3.b_2.e_2 sessionReference = (e3.b_2.e_2) this.first;
            v0_2 format = (v0_2) this.second;
            e3.b_2 sessionManager = sessionReference.this$0;
            // Acts only while p is non-zero and d is unset; otherwise it silently does nothing.
            if (sessionManager.p != 0 && !sessionReference.d) {
                Looper looper = sessionManager.t;
                // t must be set whenever p is non-zero, or this throws.
                Objects.requireNonNull(looper);
                sessionReference.c = sessionManager.g(looper, sessionReference.b, format, false);
                sessionReference.this$0.n.add(sessionReference);
            }
        } else if (currentAction == 2) {
            f0_2.sneakyThrow(this.first);
            throw null;
        } else {
            q_2.a_2 dispatcher = (q_2.a_2) this.first;
            d3.e_2 counters = (d3.e_2) this.second;
            Objects.requireNonNull(dispatcher);
            // The empty block only acquires and releases the counters lock. That gives a
            // happens-before edge with writers that held the lock before o() reads counters.
            synchronized (counters) {
            }
            q_2 listener = dispatcher.b;
            listener.o(counters);
        }
    }
}
