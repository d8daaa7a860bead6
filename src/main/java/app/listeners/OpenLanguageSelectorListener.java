/*
 * Opens the language selector from the video list on each click. The list screen is not finished,
 * so Back returns to it.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import com.example.styledplayerview.LanguageSelectorActivity;
import com.example.styledplayerview.VideosListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OpenLanguageSelectorListener implements View.OnClickListener {
    public final VideosListActivity activity;

    public OpenLanguageSelectorListener(VideosListActivity videosListActivity) {
        this.activity = videosListActivity;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.startActivity(new Intent(activity, LanguageSelectorActivity.class));
    }
}
