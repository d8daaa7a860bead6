/*
 * Handles four unrelated clicks, chosen by the action fixed at construction and a target cast to
 * match it. Action 0 moves from the known-language picker to the learn-language picker, but only
 * once a language is set. Action 1 closes MainActivity's flip dialog. Action 2 hands the click to
 * the control view's settings handling. Any other action adds type 3 to the player's disabled
 * track types and closes the settings window.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import collect.ImmutableCollection;
import collect.ImmutableSet;
import collect.RegularImmutableSet;
import collect.SingletonImmutableSet;

import com.example.styledplayerview.LanguageSelectorActivity;
import com.example.styledplayerview.LearnLanguageSelectActivity;
import com.example.styledplayerview.MainActivity;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import exoplayer.Player;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import trackselection.TrackSelectionParameters;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public MultiActionClickListener(Object obj, int action) {
        this.target = obj;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                LanguageSelectorActivity languageSelectorActivity = (LanguageSelectorActivity) this.target;
                Intrinsics.checkNotNullParameter(languageSelectorActivity, "this$0");
                // knownLanguage must not be null here. An empty string shows the toast and keeps
                // the user on this screen.
                if (languageSelectorActivity.knownLanguage.length() != 0) {
                    String knownLanguage = languageSelectorActivity.knownLanguage;
                    Intent intent = new Intent(languageSelectorActivity, LearnLanguageSelectActivity.class);
                    // The chosen language travels under the extra key "knownLanguage", which the
                    // next screen must read by that exact name.
                    intent.putExtra("knownLanguage", knownLanguage);
                    // This screen finishes after starting the next one, so Back cannot return here.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    languageSelectorActivity.startActivity(intent);
                    languageSelectorActivity.finish();
                    return;
                }
                Toast.makeText(languageSelectorActivity, "Please select known language", Toast.LENGTH_SHORT).show();
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // Throws if flipDialog was never set, so this click is only valid after the dialog
                // exists.
                Dialog dialog = mainActivity.flipDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("flipDialog");
                    throw null;
                }
            case 2:
                StyledPlayerControlView.onSettingsButtonClick((StyledPlayerControlView) this.target, view);
                return;
            default:
                StyledPlayerControlView.TextTrackSelectionAdapter trackSelectionAdapter = (StyledPlayerControlView.TextTrackSelectionAdapter) this.target;
                // The player is read from the control view that owns the adapter. The click works
                // only while a player is attached to that view.
                Player player = trackSelectionAdapter.this$0$.player;
                // With no player, the click does nothing and the settings window stays open.
                if (player != null) {
                    TrackSelectionParameters parameters = player.getTrackSelectionParameters();
                    Player samePlayer = trackSelectionAdapter.this$0$.player;
                    TrackSelectionParameters.Builder parametersBuilder = parameters.buildUpon();
                    // The new set is the player's current disabled types plus the value 3.
                    // parameters.disabledTrackTypes is only read, never modified.
                    ImmutableCollection.ArrayBasedBuilder disabledTypesBuilder = new ImmutableSet.Builder<>();
                    ImmutableSet<Integer> disabledTypes = parameters.disabledTrackTypes;
                    Objects.requireNonNull(disabledTypes);
                    // The builder starts with every type already disabled, so earlier choices are
                    // kept. For example, {1} becomes {1, 3}.
                    disabledTypesBuilder.addAll(disabledTypes);
                    Integer textType = 3;
                    Objects.requireNonNull(textType);
                    disabledTypesBuilder.add(textType);
                    int count = disabledTypesBuilder.size;
                    ImmutableSet newDisabledTypes;
                    // The builder's size picks the result: 0 gives RegularImmutableSet.EMPTY, 1
                    // wraps the single element in SingletonImmutableSet, and more goes through
                    // ImmutableSet.construct with that count.
                    if (count != 0) {
                        if (count != 1) {
                            newDisabledTypes = ImmutableSet.construct(count, disabledTypesBuilder.contents);
                            // construct can drop repeated elements, so the builder's size is reset
                            // to the set's real size. For example, if 3 was already disabled the
                            // builder holds two entries but the set holds one.
                            disabledTypesBuilder.size = newDisabledTypes.size();
                            // The built set may share the builder's array, so forceCopy makes any
                            // later add copy the array first instead of writing into it.
                            disabledTypesBuilder.forceCopy = true;
                        } else {
                            Object single = disabledTypesBuilder.contents[0];
                            Objects.requireNonNull(single);
                            newDisabledTypes = new SingletonImmutableSet<>(single);
                        }
                    } else {
                        newDisabledTypes = RegularImmutableSet.EMPTY;
                    }
                    // Only the disabled track types differ from the player's current parameters;
                    // every other setting is carried over by buildUpon.
                    samePlayer.setTrackSelectionParameters(parametersBuilder.setDisabledTrackTypes(newDisabledTypes).build());
                    // The window closes only after the new parameters have been applied to the
                    // player.
                    trackSelectionAdapter.this$0$.settingsWindow.dismiss();
                    return;
                }
                return;
        }
    }
}
