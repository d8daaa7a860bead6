// Stands in for the shared app-info helper: the app's version name.
package mlkit;

import android.content.Context;
import android.content.pm.PackageManager;

public final class CommonUtils {
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
