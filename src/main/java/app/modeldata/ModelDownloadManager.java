package app.modeldata;

import android.content.Context;
import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

import mlkit.CommonUtils;
import mlkit.DownloadLogStep;
import mlkit.MLTaskExecutor;
import mlkit.ModelHashLookup;
import mlkit.ModelSource;
import mlkit.ModelType;
import mlkit.RemoteModel;
import mlkit.WorkerThreadExecutor;

/**
 * Gathers package, app version, locale and module data per model name, and hands out metadata
 * builders and queued log events.
 */
public final class ModelDownloadManager {

    /**
     * Filled once by createBuildContext under the class lock and never cleared. Locale changes
     * after the first call are not picked up.
     */
    public static ImmutableArrayList cachedLanguageTags;
    public static final ImmutableMap moduleNames;

    static {
        // The key comes first and its value second. A null in either slot fails class
        // initialization.
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(entries[0]);
        Objects.requireNonNull(entries[1]);
        moduleNames = new ImmutableArrayMap(entries, 1);
    }

    public final com.google.android.gms.tasks.Task modelHashSupplier;
    public final int moduleVersion;

    public final String appVersion;
    public final String packageName;
    public final ModelSource modelSource;
    public final EventListener eventListener;
    public final String modelName;
    public final com.google.android.gms.tasks.Task modelNameHashSupplier;

    public ModelDownloadManager(Context context, ModelSource modelSource, EventListener eventListener, String modelName) {
        this.packageName = context.getPackageName();
        this.appVersion = CommonUtils.getAppVersion(context);
        this.modelSource = modelSource;
        this.eventListener = eventListener;
        this.modelName = modelName;
        // Both lookups are submitted to MLTaskExecutor. Their results are used only if the task
        // has already finished.
        this.modelNameHashSupplier = MLTaskExecutor.getInstance().scheduleCallable(new ModelNameHashTask(modelName, 0));
        MLTaskExecutor executor = MLTaskExecutor.getInstance();
        // Checked before submitting, so a null source fails in the caller rather than inside the
        // background task.
        Objects.requireNonNull(modelSource);
        this.modelHashSupplier = executor.scheduleCallable(new ModelHashTask(modelSource, 0));
        // Stays -1 when modelName has no entry in moduleNames. Otherwise it holds what
        // DynamiteModule.getRemoteVersion returns for the mapped name.
        this.moduleVersion = moduleNames.get(modelName) != null ? DynamiteModule.getRemoteVersion(context, (String) moduleNames.get(modelName)) : -1;
    }

    public final void enqueueLog(DownloadLogEvent event, RemoteModel model, DownloadStatus status, boolean logRoughDownloadTime, ModelType modelType, DownloadErrorCode errorCode) {
        // all three required properties are set, so the check below always passes
        byte setProperties = 1 | 2 | 4;
        Objects.requireNonNull(modelType, "Null modelType");
        if (setProperties == 7) {
            DownloadDetails details = new DownloadDetails(status, "NA", logRoughDownloadTime, false, modelType, errorCode, 0);
            // The log work is handed to WorkerThreadExecutor.INSTANCE, so this method returns
            // before the event is processed.
            WorkerThreadExecutor.INSTANCE.execute(new DownloadLogStep(this, event, details, model, 1));
            return;
        }
        StringBuilder sb = new StringBuilder();
        // Each clear bit names one unset property: 1 is rough time, 2 is exact time, 4 is failure
        // status.
        if ((setProperties & 1) == 0) {
            sb.append(" shouldLogRoughDownloadTime");
        }
        if ((setProperties & 2) == 0) {
            sb.append(" shouldLogExactDownloadTime");
        }
        if ((setProperties & 4) == 0) {
            sb.append(" failureStatusCode");
        }
        String missing = String.valueOf(sb);
        throw new IllegalStateException(missing.length() != 0 ? "Missing required properties:".concat(missing) : "Missing required properties:");
    }

    /**
     * Returns a new builder each call, not ModelDownloadMetadata. Callers may set further fields
     * before building.
     */
    public final ModelDownloadMetadataBuilder createBuildContext(String modelType, String modelName) {
        ModelDownloadMetadataBuilder builder = new ModelDownloadMetadataBuilder();
        builder.packageName = this.packageName;
        builder.versionName = this.appVersion;
        ImmutableArrayList synchronizedLanguageTags;
        // The class lock makes concurrent first calls build the tag list once, and afterwards
        // every caller shares the same ImmutableArrayList.
        synchronized (ModelDownloadManager.class) {
            synchronizedLanguageTags = cachedLanguageTags;
            if (synchronizedLanguageTags == null) {
                LocaleListCompat localeList = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration());
                Object[] tags = new Object[4];
                int index = 0;
                int count = 0;
                // Adds one tag per system locale, in list order. An empty locale list gives count
                // 0 and an empty ImmutableArrayList.
                while (index < localeList.size()) {
                    Locale locale = localeList.get(index);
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
                synchronizedLanguageTags = ImmutableArrayList.g(tags, count);
                cachedLanguageTags = synchronizedLanguageTags;
            }
        }
        builder.languageTags = synchronizedLanguageTags;
        builder.isCached = true;
        builder.modelType = modelType;
        builder.modelName = modelName;
        // Does not wait for modelHashSupplier. If it has not finished, modelSource.getModelHash()
        // is called on this thread instead.
        builder.modelHash = this.modelHashSupplier.isComplete() ? (String) this.modelHashSupplier.getResult() : this.modelSource.getModelHash();
        // The mask clears only the sign bit, so builder.retryCount is always 10.
        builder.retryCount = 10 & Integer.MAX_VALUE;
        builder.moduleVersion = this.moduleVersion;
        return builder;
    }

    /**
     * Uses the background result if it is ready. Otherwise it runs the same lookup as
     * ModelNameHashTask mode 0 on the calling thread.
     */
    public final String getModelHash() {
        if (this.modelNameHashSupplier.isComplete()) {
            return (String) this.modelNameHashSupplier.getResult();
        }
        return ModelHashLookup.hashOf(this.modelName);
    }
}
