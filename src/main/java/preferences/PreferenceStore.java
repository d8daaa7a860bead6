/*
 * Opens the app-private preferences file on construction and keeps a single editor. Writes made
 * through that editor take effect only after commit or apply.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one preferences file, holding the stored "known_language" and "learn_language".
 */
public final class PreferenceStore {
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        preferences = context.getSharedPreferences("langflix_preferences", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }
}
