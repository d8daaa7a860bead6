// Stand-in for a subtitle cue (not served here): of its layout settings only the text is kept.
// The player makes these from their text alone.
package text;

import android.graphics.Color;

public class Cue {
    public final CharSequence text;

    public Cue(CharSequence text, Object textAlignment, Object multiRowAlignment, Object bitmap, float line,
            int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize,
            float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType,
            float shearDegrees) {
        this.text = text;
    }

    // Every layout setting is left unset, as CueAddListener leaves them.
    public Cue(CharSequence text) {
        this(text, null, null, null, -Float.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE, -Float.MAX_VALUE,
                Integer.MIN_VALUE, Integer.MIN_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE, false,
                Color.BLACK, Integer.MIN_VALUE, 0.0f);
    }
}
