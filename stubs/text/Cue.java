// Stand-in for a subtitle cue (not served here); m4.a_2 holds its members. The player makes these.
package text;

import m4.a_2;

public class Cue extends a_2 {
    // Every layout setting is left unset, as CueAddListener leaves them.
    public Cue(CharSequence text) {
        super(text, null, null, null, -3.4028235E38f, Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f,
                Integer.MIN_VALUE, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false,
                -16777216, Integer.MIN_VALUE, 0.0f);
    }
}
