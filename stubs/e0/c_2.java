// Stands in for the configuration helper; hands on to androidx.core's ConfigurationCompat.
package e0;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;

public final class c_2 {
    public static d a(Configuration configuration) {
        return new d(ConfigurationCompat.getLocales(configuration));
    }
}
