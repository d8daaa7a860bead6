package app.modeldata;

import java.util.concurrent.Callable;

import app.modeldata.g_2;
import s5.ra;
import s5.wb;

/**
 * Resolves key through h5.k_2.c on whatever thread runs it. The mode only picks which class is
 * initialized first.
 */
public final class LanguageLookupTask implements Callable {
    public final int mode;
    private final String key;

    /**
     * Mode 0 touches ModelDownloadManager. Any other value touches ra.
     */
    public LanguageLookupTask(String str, int mode) {
        this.mode = mode;
        this.key = str;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                {
                    String str = this.key;
                    // reading the field makes sure its class is initialized
                    g_2 cachedTags = ModelDownloadManager.cachedLanguageTags;
                    return h5.k_2.c.a(str);
                }
            default:
                {
                    String str = this.key;
                    // The value is only read so that ra is initialized before the lookup.
                    wb cachedTags = ra.i;
                    return h5.k_2.c.a(str);
                }
        }
    }
}
