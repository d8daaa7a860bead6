/*
 * LoadTask is an inner class, so it is made through a holder and uses that holder's context and
 * loaded. It reads the two stored language names, maps them to tags, and waits for the translator
 * model download on a thread of its own. It then posts TRUE for observers on the main thread. A
 * failed download is logged and posts nothing, so loaded stays null unless something set it
 * earlier.
 */
package data;

import android.content.Context;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;

import languages.LanguageTags;

import preferences.PreferenceStore;

import translate.Translation;
import translate.Translator;
import translate.TranslatorOptions;

/**
 * Gets the translator for the stored known → learn pair ready and reports it through loaded.
 */
public final class LanguageTaskHolder {
    private final Context context;
    public final MutableLiveData<Boolean> loaded = new MutableLiveData<>();

    public LanguageTaskHolder(Context context) {
        // The holder lives in a view model and outlives the activity that made it.
        this.context = context.getApplicationContext();
    }

    /**
     * Runs on its own thread: waits for the translator's model download, then posts TRUE. With a
     * stored language that has no tag there is no translator to get ready, and nothing is posted.
     */
    public final class LoadTask implements Runnable {
        public void execute() {
            // Each call starts a new thread with its own download.
            new Thread(this).start();
        }

        @Override
        public void run() {
            PreferenceStore preferenceStore = new PreferenceStore(context);
            String source = LanguageTags.toLanguageTag(preferenceStore.preferences.getString("known_language", ""));
            String target = LanguageTags.toLanguageTag(preferenceStore.preferences.getString("learn_language", ""));
            if (source == null || target == null) {
                return;
            }
            Translator translator = Translation.getClient(new TranslatorOptions(source, target, null));
            try {
                // Blocks this worker thread until the download task finishes; Tasks.await cannot
                // be called on the main thread.
                Tasks.await(translator.downloadModelIfNeeded());
            } catch (ExecutionException | InterruptedException e) {
                Log.e("LanguageTaskHolder", "model download failed", e);
                return;
            } finally {
                // The finally block runs on the early return from the catch as well, so the
                // translator is closed whether the download succeeded or failed.
                translator.close();
            }
            // postValue is used because this runs off the main thread; the value reaches observers
            // later, on the main thread.
            loaded.postValue(Boolean.TRUE);
        }
    }
}
