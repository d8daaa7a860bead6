// Stand-in for the player view (not served here); no video is drawn.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import exoplayer.Player;

// A frame that holds the player and its own subtitle view.
public class StyledPlayerView extends FrameLayout {
    private final SubtitleView subtitleView;
    private Player player;

    public StyledPlayerView(Context context) {
        this(context, null);
    }

    public StyledPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        subtitleView = new SubtitleView(context);
        addView(subtitleView);
    }

    public SubtitleView getSubtitleView() {
        return subtitleView;
    }

    /**
     * Only stores it; the library's view also routes the player's video and cues.
     */
    public void setPlayer(Player player) {
        this.player = player;
    }
}
