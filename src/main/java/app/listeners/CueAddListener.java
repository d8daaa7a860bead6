/*
 * Turns each successful translation result into a subtitle cue and shows it in the activity's
 * translated SubtitleView. The list is held by reference, so cues pile up across calls and every
 * setCues call gets all cues added so far. textRef is only read for logging.
 */
package app.listeners;

import android.graphics.Color;
import android.util.Log;

import com.example.styledplayerview.MainActivity;
import com.google.android.exoplayer2.ui.SubtitleView;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import text.Cue;

public final class CueAddListener implements OnSuccessListener {
    public final List cueList;
    public final MainActivity activity;
    public final Ref.ObjectRef textRef;

    public CueAddListener(List list, MainActivity mainActivity, Ref.ObjectRef textRef) {
        this.cueList = list;
        this.activity = mainActivity;
        this.textRef = textRef;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The success result must be a String; any other type fails here with ClassCastException.
        String translatedText = (String) obj;
        Intrinsics.checkNotNullParameter(cueList, "$cueList");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(textRef, "$text");
        Log.d("cuesw345", "cue = " + translatedText);
        // Only the text changes between cues; every other argument is the same constant on each
        // call.
        cueList.add(new Cue(translatedText, null, null, null, -Float.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, -Float.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, false, Color.BLACK, Integer.MIN_VALUE, 0.0f));
        SubtitleView subtitleView = activity.translatedSubtitle;
        if (subtitleView != null) {
            subtitleView.setCues(cueList);
            Log.d("subtitle355", "subtitle : " + textRef.element);
            return;
        }
        // Reached only when translatedSubtitle was never set. The call throws, so the throw null
        // after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("translatedSubtitle");
        throw null;
    }
}
