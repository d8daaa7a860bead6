package app.listeners;

import a3.s1_2;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.example.styledplayerview.LanguageSelectorActivity;
import com.example.styledplayerview.LearnLanguageSelectActivity;
import com.example.styledplayerview.MainActivity;
import com.google.android.exoplayer2.ui.c_2;

import d7.a0_2;
import d7.p0_2;
import d7.t_2;
import d7.v0_2;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import w4.n_2;

/**
 * One click handler shared by several views. The action value picks the branch and also fixes the
 * type the target must have, so a mismatched pair fails with a ClassCastException on click.
 */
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
                // An empty knownLanguage keeps the user on this screen with a short toast. A null
                // knownLanguage would throw here instead.
                if (languageSelectorActivity.knownLanguage.length() != 0) {
                    String str = languageSelectorActivity.knownLanguage;
                    Intent intent = new Intent(languageSelectorActivity, LearnLanguageSelectActivity.class);
                    intent.putExtra("knownLanguage", str);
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
                // flipDialog must be assigned before this click. When it is null, the branch ends
                // by throwing rather than returning.
                Dialog dialog = mainActivity.flipDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("flipDialog");
                    throw null;
                }
            case 2:
                c_2.a((c_2) this.target, view);
                return;
            default:
                c_2.j_2 trackSelectionAdapter = (c_2.j_2) this.target;
                s1_2 player = trackSelectionAdapter.this$0$.Q;
                // With no player in Q, the click does nothing and o0 stays open.
                if (player != null) {
                    n_2 parameters = player.N();
                    s1_2 samePlayer = trackSelectionAdapter.this$0$.Q;
                    n_2.a_2 parametersBuilder = parameters.b();
                    // The new set is the player's current disabled types plus the value 3.
                    // parameters.A is only read, never modified.
                    t_2.a_2 disabledTypesBuilder = new a0_2.a_2<>();
                    a0_2<Integer> disabledTypes = parameters.A;
                    Objects.requireNonNull(disabledTypes);
                    disabledTypesBuilder.d(disabledTypes);
                    Integer textType = 3;
                    Objects.requireNonNull(textType);
                    disabledTypesBuilder.c(textType);
                    int count = disabledTypesBuilder.b;
                    a0_2 newDisabledTypes;
                    // The builder's size picks the result: 0 gives p0_2.l, 1 wraps the single
                    // element in v0_2, and more goes through a0_2.j with that count.
                    if (count != 0) {
                        if (count != 1) {
                            newDisabledTypes = a0_2.j(count, disabledTypesBuilder.a);
                            disabledTypesBuilder.b = newDisabledTypes.size();
                            disabledTypesBuilder.c = true;
                        } else {
                            Object single = disabledTypesBuilder.a[0];
                            Objects.requireNonNull(single);
                            newDisabledTypes = new v0_2<>(single);
                        }
                    } else {
                        newDisabledTypes = p0_2.l;
                    }
                    // Of the rebuilt parameters, only the disabled types are set explicitly here;
                    // they then replace the player's current parameters.
                    samePlayer.V(parametersBuilder.d(newDisabledTypes).a());
                    trackSelectionAdapter.this$0$.o0.dismiss();
                    return;
                }
                return;
        }
    }
}
