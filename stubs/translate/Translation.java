// Stands in for the on-device translator's entry point (its library is not served here).
package translate;

public final class Translation {
    public static Translator getClient(TranslatorOptions options) {
        return new Translator(options.target);
    }
}
