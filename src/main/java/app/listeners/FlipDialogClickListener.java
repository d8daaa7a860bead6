/*
 * Handles three unrelated clicks, and the action fixed at construction decides which one runs.
 * Action 0 looks up the buttons, subtitle lines and root layout inside MainActivity's flip dialog,
 * wires the close and flip buttons, then shows the dialog. Action 1 finds the clicked row of the
 * player's settings list, then opens the playback speed or audio track list or closes the window.
 * Any other action passes the click to the layout manager's overflow handling.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.appliedinformatics.langflix.R;
import com.example.styledplayerview.MainActivity;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerControlViewLayoutManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Action 0 expects a MainActivity, action 1 expects a StyledPlayerControlView.SettingViewHolder,
 * and any other action expects a StyledPlayerControlViewLayoutManager.
 */
public final class FlipDialogClickListener implements View.OnClickListener {
    /**
     * Read on every click. Since it is final, one instance always takes the same branch.
     */
    public final int action;
    /**
     * Cast to a different type in each branch, so a mismatched target fails with
     * ClassCastException only when clicked, not when constructed.
     */
    public final Object target;

    public FlipDialogClickListener(Object obj, int action) {
        this.target = obj;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        RecyclerView recyclerView;
        switch (action) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                // Throws if the listener was built with a null target.
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // flipDialog is read again before each lookup. Any null read throws, so a missing
                // dialog ends the click before any button is wired or the dialog is shown.
                Dialog dialog = mainActivity.flipDialog;
                if (dialog != null) {
                    View flipView = dialog.findViewById(R.id.dialogFlipBtn);
                    // Throws if the dialog layout lacks this id, so all five views must exist
                    // before anything is wired.
                    Intrinsics.checkNotNullExpressionValue(flipView, "flipDialog.findViewById(R.id.dialogFlipBtn)");
                    Button flipButton = (Button) flipView;
                    Dialog dialog2 = mainActivity.flipDialog;
                    if (dialog2 != null) {
                        View closeView = dialog2.findViewById(R.id.dialogCloseBtn);
                        Intrinsics.checkNotNullExpressionValue(closeView, "flipDialog.findViewById(R.id.dialogCloseBtn)");
                        ImageView closeButton = (ImageView) closeView;
                        Dialog dialog3 = mainActivity.flipDialog;
                        if (dialog3 != null) {
                            View originalLineView = dialog3.findViewById(R.id.original_subtitle_line);
                            Intrinsics.checkNotNullExpressionValue(originalLineView, "flipDialog.findViewById(…d.original_subtitle_line)");
                            LinearLayout originalLine = (LinearLayout) originalLineView;
                            Dialog dialog4 = mainActivity.flipDialog;
                            if (dialog4 != null) {
                                View translatedLineView = dialog4.findViewById(R.id.translated_subtitle_line);
                                Intrinsics.checkNotNullExpressionValue(translatedLineView, "flipDialog.findViewById(…translated_subtitle_line)");
                                LinearLayout translatedLine = (LinearLayout) translatedLineView;
                                Dialog dialog5 = mainActivity.flipDialog;
                                if (dialog5 != null) {
                                    View mainLayoutView = dialog5.findViewById(R.id.main_layout);
                                    Intrinsics.checkNotNullExpressionValue(mainLayoutView, "flipDialog.findViewById(R.id.main_layout)");
                                    ConstraintLayout mainLayout = (ConstraintLayout) mainLayoutView;
                                    // Action 1 of MultiActionClickListener dismisses this same
                                    // flipDialog. setOnClickListener replaces any earlier
                                    // listener, so repeated clicks do not stack handlers.
                                    closeButton.setOnClickListener(new MultiActionClickListener(mainActivity, 1));
                                    // The flip button gets the root layout, both subtitle lines
                                    // and itself, all taken from the dialog found above.
                                    flipButton.setOnClickListener(new SubtitleToggleListener(mainActivity, mainLayout, originalLine, translatedLine, flipButton));
                                    Dialog dialog6 = mainActivity.flipDialog;
                                    if (dialog6 != null) {
                                        // The dialog is shown only after both buttons are wired,
                                        // so they respond as soon as it is visible.
                                        dialog6.show();
                                        return;
                                    } else {
                                        // Each of these branches throws
                                        // UninitializedPropertyAccessException naming flipDialog;
                                        // the throw null after it never runs.
                                        Intrinsics.throwUninitializedPropertyAccessException("flipDialog");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("flipDialog");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("flipDialog");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("flipDialog");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("flipDialog");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("flipDialog");
                    throw null;
                }
            case 1:
                StyledPlayerControlView.SettingViewHolder holder = (StyledPlayerControlView.SettingViewHolder) this.target;
                // The control view that owns this holder; both lists and the settings window are
                // taken from it.
                StyledPlayerControlView controlView = holder.this$0;
                RecyclerView.Adapter boundAdapter = holder.bindingAdapter;
                // -1 means no usable position. It stays -1 unless the holder is bound to the
                // adapter currently set on its list and its position lookup returns a real
                // position.
                int position = -1;
                // Both the holder's bound adapter and its owning list must be set before a
                // position is looked up.
                if (!(boundAdapter == null || (recyclerView = holder.ownerRecyclerView) == null)) {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter != null) {
                        // getChildAdapterPosition gives -1 when the item has no known adapter
                        // position. For example, tapping the second row of the current adapter
                        // gives 1, which opens the audio track list.
                        int adapterPosition = holder.ownerRecyclerView.getChildAdapterPosition(holder.itemView);
                        // A holder whose bound adapter is no longer its list's adapter is treated
                        // as having no position.
                        if (adapterPosition != -1 && holder.bindingAdapter == adapter) {
                            position = adapterPosition;
                        }
                    }
                }
                RecyclerView.Adapter selectedAdapter;
                // Row 0 opens the playback speed list and row 1 the audio track list. Any other
                // row, including -1, just dismisses the settings window.
                if (position == 0) {
                    selectedAdapter = controlView.playbackSpeedAdapter;
                } else if (position == 1) {
                    selectedAdapter = controlView.audioTrackSelectionAdapter;
                } else {
                    controlView.settingsWindow.dismiss();
                    return;
                }
                // Reached only for rows 0 and 1. The settings window now shows the chosen list.
                controlView.displaySettingsWindow(selectedAdapter);
                return;
            default:
                // The clicked view is passed on, so the layout manager can tell which button was
                // pressed.
                StyledPlayerControlViewLayoutManager.onOverflowButtonClick((StyledPlayerControlViewLayoutManager) this.target, view);
                return;
        }
    }
}
