// Stands in for the on-device translator (its library and models are not served here). It does
// not translate: the result is the input marked with the target tag, "[es] Hello there", so
// callers can see which text went through it. Empty text stays empty.
package translate;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Translator {
    private final String target;

    Translator(String target) {
        this.target = target;
    }

    public Task<String> translate(String text) {
        return Tasks.forResult(text.isEmpty() ? text : "[" + target + "] " + text);
    }

    // There is no model to fetch, so the download is complete at once.
    public Task<Void> downloadModelIfNeeded() {
        return Tasks.forResult(null);
    }

    // No model is held, so closing has nothing to release.
    public void close() {
    }
}
