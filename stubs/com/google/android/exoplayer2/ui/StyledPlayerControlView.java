// Stand-in for the player's control view (not served here).
package com.google.android.exoplayer2.ui;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import exoplayer.Player;

// Its settings window shows the playback speed list or the audio track list.
public class StyledPlayerControlView {
    public RecyclerView.Adapter playbackSpeedAdapter;
    public RecyclerView.Adapter audioTrackSelectionAdapter;
    // Its content view is the settings list.
    public PopupWindow settingsWindow;
    public Player player;

    // The settings button: opens the window under it.
    public static void onSettingsButtonClick(StyledPlayerControlView view, View anchor) {
        view.settingsWindow.showAsDropDown(anchor);
    }

    /**
     * Only sets the list's adapter; the library's version also sizes and shows the window.
     */
    public void displaySettingsWindow(RecyclerView.Adapter adapter) {
        ((RecyclerView) settingsWindow.getContentView()).setAdapter(adapter);
    }

    // A settings row: its control view this$0, bound adapter and list.
    public static class SettingViewHolder extends RecyclerView.ViewHolder {
        public final StyledPlayerControlView this$0;
        public RecyclerView.Adapter bindingAdapter;
        public RecyclerView ownerRecyclerView;

        public SettingViewHolder(StyledPlayerControlView this$0, View itemView) {
            super(itemView);
            this.this$0 = this$0;
        }
    }

    // The text track list; its control view is this$0$.
    public static final class TextTrackSelectionAdapter {
        public StyledPlayerControlView this$0$;
    }
}
