/*
 * Finishes MainActivity when the dialog this listener is attached to is cancelled, such as by Back
 * or an outside touch, so cancelling also leaves the screen.
 */
package app.listeners;

import android.content.DialogInterface;

import com.example.styledplayerview.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityCancelListener implements DialogInterface.OnCancelListener {
    public final MainActivity activity;

    public MainActivityCancelListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
    }
}
