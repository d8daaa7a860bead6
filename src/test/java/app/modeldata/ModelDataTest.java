/*
 * Runs under Robolectric against ModelDownloadManager, using the real application context and a
 * fixed "model-a" source. The tests cover the metadata a manager builds and how it resolves the
 * module version and model hash. They also check that enqueueLog fills the caller's event and
 * delivers it to the listener only after enqueueLog returns. The last test checks
 * ValueEncoderContext's one-value-per-context rule with both field writers.
 */
package app.modeldata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import com.google.firebase.encoders.EncodingException;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ModelDataTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final mlkit.ModelSource source = new mlkit.ModelSource(new mlkit.RemoteModel("model-a"));

    @Test
    public void metadataHoldsAppDeviceAndModelValues() {
        // five locales: one more than the tag array's first capacity
        String[] tags = {"es-MX", "fr-FR", "de-DE", "ja-JP", "pt-BR"};
        Configuration config = new Configuration(Resources.getSystem().getConfiguration());
        config.setLocales(LocaleList.forLanguageTags(String.join(",", tags)));
        Resources.getSystem().updateConfiguration(config, null);
        // Clears the static tag cache, so this test reads the locales just set and not a list an
        // earlier test cached.
        ModelDownloadManager.cachedLanguageTags = null;
        ModelDownloadManager manager = new ModelDownloadManager(context, source, event -> { }, "translate");

        ModelDownloadMetadata metadata = new ModelDownloadMetadata(manager.createBuildContext("TRANSLATE", "model-a"));

        assertEquals("com.appliedinformatics.langflix", metadata.packageName);
        assertEquals("1.0", metadata.versionName);
        assertEquals(Arrays.asList((Object[]) tags), metadata.languageTags);
        // assertSame shows the tag list is built once and shared between build contexts, even for
        // a different model name.
        assertSame(metadata.languageTags, manager.createBuildContext("TRANSLATE", "model-b").languageTags);
        assertEquals("TRANSLATE", metadata.modelType);
        assertEquals("model-a", metadata.modelName);
        assertEquals(mlkit.ModelHashLookup.hashOf("model-a"), metadata.modelHash);
        assertEquals(Boolean.TRUE, metadata.isCached);
        // isEnabled is the only builder field this path leaves unset, so it keeps a boxed
        // Boolean's initial null.
        assertNull(metadata.isEnabled);
        assertEquals(Integer.valueOf(10), metadata.retryCount);
        assertEquals(Integer.valueOf(-1), metadata.moduleVersion);
    }

    @Test
    public void mappedModelNameTakesTheModuleVersion() {
        ModelDownloadManager manager = new ModelDownloadManager(context, source, event -> { }, "optional-module-barcode");

        // DynamiteModule.getRemoteVersion answers 0 under Robolectric
        assertEquals(0, manager.moduleVersion);
    }

    @Test
    public void modelHashIsTheLookupOfTheModelName() throws Exception {
        ModelDownloadManager manager = new ModelDownloadManager(context, source, event -> { }, "translate");
        // The expected value is computed straight from the lookup, so all three paths below are
        // checked against one reference.
        String expected = mlkit.ModelHashLookup.hashOf("translate");

        assertEquals(expected, manager.getModelHash());
        assertEquals(expected, new ModelNameHashTask("translate", 0).call());
        assertEquals(expected, new ModelNameHashTask("translate", 1).call());
    }

    @Test
    public void enqueueLogReturnsBeforeTheListenerGetsTheEvent() throws Exception {
        CountDownLatch returned = new CountDownLatch(1);
        CountDownLatch delivered = new CountDownLatch(1);
        // One-element arrays let the listener lambda store results that the test thread reads
        // afterwards.
        boolean[] ranAfterReturn = new boolean[1];
        DownloadLogEvent[] received = new DownloadLogEvent[1];
        ModelDownloadManager manager = new ModelDownloadManager(context, source, event -> {
            try {
                // If the listener ran on the calling thread before enqueueLog returned, this wait
                // would time out after five seconds and record false.
                ranAfterReturn[0] = returned.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            received[0] = event;
            delivered.countDown();
        }, "translate");
        DownloadLogEvent event = new DownloadLogEvent();
        DownloadStatus status = new DownloadStatus();
        DownloadErrorCode errorCode = new DownloadErrorCode();
        mlkit.ModelType modelType = new mlkit.ModelType("TRANSLATE");

        manager.enqueueLog(event, new mlkit.RemoteModel("model-a"), status, true, modelType, errorCode);
        returned.countDown();

        // The countDown on delivered comes after the writes to received and ranAfterReturn, so
        // once this await returns true the test thread sees those writes.
        assertTrue(delivered.await(10, TimeUnit.SECONDS));
        assertTrue(ranAfterReturn[0]);
        assertSame(event, received[0]);
        assertEquals("model-a", event.metadata.modelName);
        assertEquals("TRANSLATE", event.metadata.modelType);
        assertEquals(context.getPackageName(), event.metadata.packageName);
        assertSame(status, event.details.status);
        assertSame(errorCode, event.details.errorCode);
        assertSame(modelType, event.details.modelType);
        // The label arrives as "NA" even though no label was passed in.
        assertEquals("NA", event.details.label);
        assertTrue(event.details.logRoughDownloadTime);
    }

    @Test
    public void enqueueLogWithoutModelTypeThrows() {
        ModelDownloadManager manager = new ModelDownloadManager(context, source, event -> { }, "translate");

        // A null modelType fails synchronously inside enqueueLog, not later on the listener's
        // thread.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> manager.enqueueLog(new DownloadLogEvent(), new mlkit.RemoteModel("model-a"), new DownloadStatus(), true, null, new DownloadErrorCode()));
        assertEquals("Null modelType", e.getMessage());
    }

    @Test
    public void valueEncoderContextWritesOneFieldPerSetContext() throws Exception {
        // Mode 0 pairs the context with the app's ProtobufFieldWriter and mode 1 with the shaded
        // writer; both must produce the same bytes.
        for (int mode = 0; mode < 2; mode++) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Each round uses a fresh stream, so the byte check sees only that round's output.
            ValueEncoderContext context = new ValueEncoderContext(mode == 0 ? new ProtobufFieldWriter(out) : new mlkit.ShadedProtobufFieldWriter(out), mode);

            // Each setContext chooses the field for the next add. The second setContext lets one
            // more value through, and the third add has no fresh context, so it throws.
            context.setContext(ModelInfoEncoder.modelNameDescriptor, false);
            context.add("hi");
            context.setContext(ModelInfoEncoder.isDownloadedDescriptor, false);
            context.add(true);
            EncodingException e = assertThrows(EncodingException.class, () -> context.add("again"));

            assertEquals("Cannot encode a second value in the ValueEncoderContext", e.getMessage());
            // tag 3 length-delimited "hi", then tag 2 varint 1; the rejected value wrote nothing
            assertArrayEquals(new byte[] {0x1a, 2, 'h', 'i', 0x10, 1}, out.toByteArray());
        }
    }
}
