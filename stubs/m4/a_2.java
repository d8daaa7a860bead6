// Stand-in for a subtitle cue (not served here): of its layout settings only the text is kept.
package m4;

public class a_2 {
    public final CharSequence text;

    public a_2(CharSequence text, Object textAlignment, Object multiRowAlignment, Object bitmap, float line,
            int lineType, int lineAnchor, float position, int positionAnchor, int textSizeType, float textSize,
            float size, float bitmapHeight, boolean windowColorSet, int windowColor, int verticalType,
            float shearDegrees) {
        this.text = text;
    }
}
