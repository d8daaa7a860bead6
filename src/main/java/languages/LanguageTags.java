/*
 * A static lookup that LanguageTaskHolder uses to turn the stored names into translator tags,
 * returning null for any name it does not know.
 */
package languages;

/**
 * Maps a stored language name to the translator's tag.
 */
public final class LanguageTags {
    /**
     * "English" and "Spanish", in any case, give "en" and "es"; those tags give themselves. Anything
     * else, "" included, gives null.
     */
    public static String toLanguageTag(String language) {
        // equalsIgnoreCase returns false for null, so a null name also ends at the final return of
        // null.
        if ("English".equalsIgnoreCase(language) || "en".equalsIgnoreCase(language)) {
            return "en";
        }
        if ("Spanish".equalsIgnoreCase(language) || "es".equalsIgnoreCase(language)) {
            return "es";
        }
        return null;
    }
}
