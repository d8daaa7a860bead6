package app.listeners;

import a5.q_2;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;
import z4.t_2;

/**
 * Action 0 expects TextView and AlphaAnimation. Action 1 expects c3.l_2.a_2 and Exception. Action
 * 2 expects e3.i_2.a_2 and e3.i_2. Action 3 expects t_2 and t_2.b_2. Any other action expects
 * q_2.a_2 and String.
 */
public final class UiUpdateRunnable implements Runnable {
    public final int action;
    public final Object first;
    public final Object second;

    public UiUpdateRunnable(Object obj, Object obj2, int action) {
        this.action = action;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        int currentAction = this.action;
        if (currentAction == 0) {
            TextView textView = (TextView) this.first;
            AlphaAnimation alphaAnimation = (AlphaAnimation) this.second;
            Intrinsics.checkNotNullParameter(alphaAnimation, "$anim2");
            // The view is made visible before the animation starts, so the animation is seen.
            textView.setVisibility(View.VISIBLE);
            textView.startAnimation(alphaAnimation);
        } else if (currentAction == 1) {
            c3.l_2.a_2 dispatcher = (c3.l_2.a_2) this.first;
            Exception exception = (Exception) this.second;
            c3.l_2 listener = dispatcher.b;
            listener.m(exception);
        } else if (currentAction == 2) {
            e3.i_2.a_2 eventArgs = (e3.i_2.a_2) this.first;
            ((e3.i_2) this.second).D(eventArgs.a, eventArgs.b);
        } else if (currentAction != 3) {
            q_2.a_2 dispatcher = (q_2.a_2) this.first;
            String str = (String) this.second;
            q_2 listener = dispatcher.b;
            listener.c(str);
        } else {
            t_2 monitor = (t_2) this.first;
            t_2.b_2 callback = (t_2.b_2) this.second;
            int value;
            // d is read under lock c, but the callback runs after the lock is released, so it
            // never runs while holding c.
            synchronized (monitor.c) {
                value = monitor.d;
            }
            callback.a(value);
        }
    }
}
