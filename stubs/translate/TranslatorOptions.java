// Stands in for the on-device translator's options (its library is not served here). Only the
// target tag is kept: the stand-in marks text with it. The source tag and the executor are taken
// as callers pass them; nothing here needs them.
package translate;

import java.util.concurrent.Executor;

public final class TranslatorOptions {
    final String target;

    public TranslatorOptions(String source, String target, Executor executor) {
        this.target = target;
    }
}
