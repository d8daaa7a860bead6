package app.modeldata;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import app.modeldata.e9;
import app.modeldata.g_2;
import app.modeldata.h_2;
import app.modeldata.i6_2;
import app.modeldata.n6_2;
import app.modeldata.o_2;
import app.modeldata.v8;
import app.modeldata.z7_2;
import app.modeldata.z8;

/**
 * Gathers package, app version, locale and module data per model name, and hands out z7_2 builders
 * and queued log events.
 */
public final class ModelDownloadManager {

    /**
     * Filled once by createBuildContext under the class lock and never cleared. Locale changes
     * after the first call are not picked up.
     */
    public static g_2 cachedLanguageTags;
    public static final h_2 moduleNames;

    static {
        // The key comes first and its value second. A null in either slot fails class
        // initialization.
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(entries[0]);
        Objects.requireNonNull(entries[1]);
        moduleNames = new o_2(entries, 1);
    }

    public final com.google.android.gms.tasks.Task modelSupplier;
    public final int moduleVersion;

    public final String appVersion;
    public final String packageName;
    public final r7.k_2 modelSource;
    public final EventListener eventListener;
    public final String modelName;
    public final com.google.android.gms.tasks.Task languageTagSupplier;

    public ModelDownloadManager(Context context, r7.k_2 modelSource, EventListener eventListener, String modelName) {
        this.packageName = context.getPackageName();
        this.appVersion = r7.c_2.a(context);
        this.modelSource = modelSource;
        this.eventListener = eventListener;
        this.modelName = modelName;
        // Both lookups are submitted to r7.e_2's executor. Their results are used only if the task
        // has already finished.
        this.languageTagSupplier = r7.e_2.a().b(new LanguageLookupTask(modelName, 0));
        r7.e_2 executor = r7.e_2.a();
        // Checked before submitting, so a null source fails in the caller rather than inside the
        // background task.
        Objects.requireNonNull(modelSource);
        this.modelSupplier = executor.b(new z8(modelSource, 0));
        // Stays -1 when modelName has no entry in moduleNames. Otherwise it holds what
        // DynamiteModule.getRemoteVersion returns for the mapped name.
        this.moduleVersion = moduleNames.get(modelName) != null ? DynamiteModule.getRemoteVersion(context, (String) moduleNames.get(modelName)) : -1;
    }

    public final void enqueueLog(e9 event, q7.c_2 model, i6_2 status, boolean logRoughDownloadTime, r7.j_2 modelType, n6_2 errorCode) {
        // all three required properties are set, so the check below always passes
        byte b2 = 1 | 2 | 4;
        Objects.requireNonNull(modelType, "Null modelType");
        if (b2 == 7) {
            v8 v8Var = new v8(status, "NA", logRoughDownloadTime, false, modelType, errorCode, 0);
            // The log work is handed to r7.p_2.INSTANCE, so this method returns before the event
            // is processed.
            r7.p_2.INSTANCE.execute(new u2.a_2(this, event, v8Var, model, 1));
            return;
        }
        StringBuilder sb = new StringBuilder();
        // Each clear bit names one unset property: 1 is rough time, 2 is exact time, 4 is failure
        // status.
        if ((b2 & 1) == 0) {
            sb.append(" shouldLogRoughDownloadTime");
        }
        if ((b2 & 2) == 0) {
            sb.append(" shouldLogExactDownloadTime");
        }
        if ((b2 & 4) == 0) {
            sb.append(" failureStatusCode");
        }
        String valueOf = String.valueOf(sb);
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }

    /**
     * Returns a new builder each call, not ModelDownloadMetadata. Callers may set further fields
     * before building.
     */
    public final z7_2 createBuildContext(String modelType, String modelName) {
        z7_2 builder = new z7_2();
        builder.a = this.packageName;
        builder.b = this.appVersion;
        g_2 synchronizedLanguageTags;
        // The class lock makes concurrent first calls build the tag list once, and afterwards
        // every caller shares the same g_2.
        synchronized (ModelDownloadManager.class) {
            synchronizedLanguageTags = cachedLanguageTags;
            if (synchronizedLanguageTags == null) {
                e0.d localeList = e0.c_2.a(Resources.getSystem().getConfiguration());
                Object[] tags = new Object[4];
                int index = 0;
                int count = 0;
                // Adds one tag per system locale, in list order. An empty locale list gives count
                // 0 and an empty g_2.
                while (index < localeList.a.size()) {
                    Locale locale = localeList.b(index);
                    String tag = locale.toLanguageTag();
                    Objects.requireNonNull(tag);
                    int newCount = count + 1;
                    int length = tags.length;
                    // grow the array when it is full
                    if (length < newCount) {
                        // Grows by half plus one. For example, a full array of 4 grows to 7 when
                        // the fifth tag arrives.
                        int newCapacity = length + (length >> 1) + 1;
                        if (newCapacity < newCount) {
                            // Fallback growth: twice the highest power of two at or below newCount
                            // - 1.
                            int highestOneBit = Integer.highestOneBit(newCount - 1);
                            newCapacity = highestOneBit + highestOneBit;
                        }
                        // A negative capacity means int overflow, so the size is capped at
                        // Integer.MAX_VALUE.
                        if (newCapacity < 0) {
                            newCapacity = Integer.MAX_VALUE;
                        }
                        tags = Arrays.copyOf(tags, newCapacity);
                    }
                    tags[count] = tag;
                    index++;
                    count = newCount;
                }
                // Only the first count slots are passed, so spare capacity left by growth is
                // excluded.
                synchronizedLanguageTags = g_2.g(tags, count);
                cachedLanguageTags = synchronizedLanguageTags;
            }
        }
        builder.e = synchronizedLanguageTags;
        builder.h = true;
        builder.d = modelType;
        builder.c = modelName;
        // Does not wait for modelSupplier. If it has not finished, modelSource.c() is called on
        // this thread instead.
        builder.f = this.modelSupplier.isComplete() ? (String) this.modelSupplier.getResult() : this.modelSource.c();
        // The mask clears only the sign bit, so builder.j is always 10.
        builder.j = 10 & Integer.MAX_VALUE;
        builder.k = this.moduleVersion;
        return builder;
    }

    /**
     * Uses the background result if it is ready. Otherwise it runs the same lookup as
     * LanguageLookupTask mode 0 on the calling thread.
     */
    public final String getModelHash() {
        if (this.languageTagSupplier.isComplete()) {
            return (String) this.languageTagSupplier.getResult();
        }
        return h5.k_2.c.a(this.modelName);
    }
}
