// Stands in for a configuration's locale list; hands on to androidx.core's LocaleListCompat.
package e0;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

public final class d {
    public final LocaleListCompat a;

    public d(LocaleListCompat a) {
        this.a = a;
    }

    public Locale b(int index) {
        return a.get(index);
    }
}
