// Stands in for a class whose static state LanguageLookupTask initializes before its lookup.
package s5;

public final class ra {
    public static final wb i = new wb();
}
