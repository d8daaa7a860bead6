/*
 * Runs once on the main looper. It starts VideosListActivity with a plain intent that carries no
 * extras, then finishes the splash activity it was built with.
 */
package app.listeners;

import android.content.Intent;

import com.example.styledplayerview.StartActivity;
import com.example.styledplayerview.VideosListActivity;

/**
 * The splash's last step, posted by StartActivity at 1800 ms. It opens the video list, which sends
 * a user with no stored language on to the selector, and closes the splash so Back cannot return
 * to it. The action is a mode tag like the listeners' one; StartActivity posts only 1.
 */
public final class OpenVideosListRunnable implements Runnable {
    public final StartActivity activity;
    public final int action;

    public OpenVideosListRunnable(StartActivity startActivity, int action) {
        this.activity = startActivity;
        this.action = action;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, VideosListActivity.class));
        // finish is called after startActivity, so the list screen has already been requested when
        // the splash leaves the back stack; AppFlowTest checks isFinishing.
        activity.finish();
    }
}
