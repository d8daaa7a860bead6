package androidx.emoji2.text;

import android.content.Intent;

import com.example.styledplayerview.StartActivity;
import com.example.styledplayerview.VideosListActivity;

/**
 * The splash's last step, posted by StartActivity at 1800 ms. It opens the video list, which sends
 * a user with no stored language on to the selector, and closes the splash so Back cannot return
 * to it. The action is a mode tag like the listeners' one; StartActivity posts only 1.
 */
public final class l_2 implements Runnable {
    public final StartActivity activity;
    public final int action;

    public l_2(StartActivity startActivity, int action) {
        this.activity = startActivity;
        this.action = action;
    }

    @Override
    public final void run() {
        StartActivity startActivity = this.activity;
        startActivity.startActivity(new Intent(startActivity, VideosListActivity.class));
        startActivity.finish();
    }
}
