// Stand-in for the player controls' layout manager (not served here).
package com.google.android.exoplayer2.ui;

import android.view.View;

// A click on an overflow button swaps the basic row and the overflow row.
public final class StyledPlayerControlViewLayoutManager {
    public View basicControls;
    public View extraControls;

    public static void onOverflowButtonClick(StyledPlayerControlViewLayoutManager manager, View clicked) {
        // Ignores clicked; the library starts an animation chosen by the button.
        boolean open = manager.extraControls.getVisibility() != View.VISIBLE;
        manager.extraControls.setVisibility(open ? View.VISIBLE : View.GONE);
        manager.basicControls.setVisibility(open ? View.GONE : View.VISIBLE);
    }
}
