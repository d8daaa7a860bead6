/*
 * For action 0, pops up a subtitle language menu anchored to the clicked view. MainActivity
 * handles item clicks, and the menu is stored on the activity. The three item titles come from the
 * known and learn languages saved in preferences. Any other action passes the click to the layout
 * manager's overflow handling.
 */
package app.listeners;

import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;

import com.appliedinformatics.langflix.R;
import com.example.styledplayerview.MainActivity;
import com.google.android.exoplayer2.ui.StyledPlayerControlViewLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import preferences.PreferenceStore;

/**
 * Action 0 needs a MainActivity target. Any other action needs a
 * StyledPlayerControlViewLayoutManager target.
 */
public final class SubtitleMenuClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SubtitleMenuClickListener(Object obj, int action) {
        this.target = obj;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                PopupMenu popupMenu = new PopupMenu(mainActivity, view);
                // The activity itself receives every menu item selection.
                popupMenu.setOnMenuItemClickListener(mainActivity);
                popupMenu.getMenuInflater().inflate(R.menu.subtitle_menu, popupMenu.getMenu());
                // The menu is stored on the activity before the preference checks. If those checks
                // throw, the field still points at this unshown menu.
                mainActivity.menu = popupMenu.getMenu();
                PreferenceStore preferenceStore = mainActivity.sharedPreferenceClass;
                if (preferenceStore != null) {
                    // A missing preference falls back to the default given here and becomes the
                    // item title as is.
                    String knownLanguage = preferenceStore.preferences.getString("known_language", "");
                    PreferenceStore preferenceStore2 = mainActivity.sharedPreferenceClass;
                    if (preferenceStore2 != null) {
                        String learnLanguage = preferenceStore2.preferences.getString("learn_language", "");
                        Menu menu = mainActivity.menu;
                        Intrinsics.checkNotNull(menu);
                        // Titles follow the saved languages, whatever the item ids say. For
                        // example, known "French" and learn "German" give "French", "German" and
                        // "French & German".
                        menu.findItem(R.id.english).setTitle(knownLanguage);
                        Menu menu2 = mainActivity.menu;
                        Intrinsics.checkNotNull(menu2);
                        menu2.findItem(R.id.spanish).setTitle(learnLanguage);
                        Menu menu3 = mainActivity.menu;
                        Intrinsics.checkNotNull(menu3);
                        menu3.findItem(R.id.both).setTitle(knownLanguage + " & " + learnLanguage);
                        // show() throws an IllegalStateException when the popup has no anchor.
                        popupMenu.show();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceClass");
                    throw null;
                }
                // Throws if the preference store was never set, so the popup is never shown.
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceClass");
                throw null;
            default:
                StyledPlayerControlViewLayoutManager.onOverflowButtonClick((StyledPlayerControlViewLayoutManager) this.target, view);
                return;
        }
    }
}
