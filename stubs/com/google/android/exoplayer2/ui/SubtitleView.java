// Stand-in for the player's subtitle view (not served here).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import text.Cue;

// It shows the cues it is given, one text line per cue, at the fixed size set.
public class SubtitleView extends TextView {
    public SubtitleView(Context context) {
        this(context, null);
    }

    public SubtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setTextColor(Color.WHITE);
    }

    public void setFixedTextSize(int unit, float size) {
        setTextSize(unit, size);
    }

    /**
     * Null throws here; the library's setCues treats null as no cues.
     */
    public void setCues(List<? extends Cue> cues) {
        List<CharSequence> texts = new ArrayList<>();
        for (Cue cue : cues) {
            texts.add(cue.text);
        }
        setText(String.join("\n", texts));
    }
}
