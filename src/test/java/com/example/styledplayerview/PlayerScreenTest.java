/*
 * Drives the player screen end to end under Robolectric. start stores the two languages, launches
 * MainActivity with a subtitle file URI and, optionally, a video address, then polls until the
 * view model's task holder reports loaded. Each test then acts on the live activity through the
 * subtitle menu, the flip dialog or a back press. It moves the main looper's simulated clock with
 * idle, so the SubRip cues at 1–2 s and 3–4 s appear and vanish on schedule. The TemporaryFolder
 * rule gives every test its own lines.srt, and start must come first because every assertion reads
 * fields the activity fills while loading.
 */
package com.example.styledplayerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.appliedinformatics.langflix.R;

import exoplayer.ExoPlayerImpl;
import exoplayer.MediaItem;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import preferences.PreferenceStore;

/**
 * The player screen as a video tap starts it: stored languages English → Spanish, a video address
 * and a two-line SubRip file.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    /**
     * Serves both as the intent extra and, parsed, as the expected media item URI, so one edit
     * changes both sides of the comparison.
     */
    private static final String VIDEO = "file:///sdcard/video.mp4";

    /**
     * A fresh directory per test, deleted afterwards; subtitleFile may run only once per test,
     * since newFile throws when lines.srt already exists.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void loadedDismissesTheDialogAndPlaysTheGivenItem() throws Exception {
        String subtitle = subtitleFile();
        MainActivity activity = start(VIDEO, subtitle);

        assertFalse(activity.progressDialog.isShowing());
        assertTrue(activity.playerInitialized);
        // The cast reaches the player's fields directly and throws ClassCastException if the
        // activity builds any other Player kind.
        ExoPlayerImpl player = (ExoPlayerImpl) activity.exoPlayer;
        assertEquals(1, player.mediaSourceHolderSnapshots.size());
        MediaItem.LocalConfiguration item = player.playbackInfo.currentEntry.mediaItem.localConfiguration;
        assertEquals(Uri.parse(VIDEO), item.uri);
        assertEquals(1, item.subtitleConfigurations.size());
        MediaItem.SubtitleConfiguration track = item.subtitleConfigurations.get(0);
        assertEquals(Uri.parse(subtitle), track.uri);
        assertEquals("application/x-subrip", track.mimeType);
        assertEquals("En", track.language);
        // The subtitle file was read (ready) and the clock runs.
        assertEquals(3, player.playbackInfo.playbackState);
        // Position follows the simulated clock, so idle(500) must move it by exactly 500 ms (for
        // example 1200 to 1700); a pause, stall or other speed fails here.
        long before = player.getCurrentPosition();
        idle(500);
        assertEquals(before + 500, player.getCurrentPosition());
    }

    @Test
    public void englishShowsTheOriginalLinesInTurnAndOffHidesBothViews() throws Exception {
        MainActivity activity = start(VIDEO, subtitleFile());
        activity.subtitleButton.performClick();

        assertEquals("English", activity.menu.findItem(R.id.english).getTitle().toString());
        assertEquals("Spanish", activity.menu.findItem(R.id.spanish).getTitle().toString());
        // The combined choice is found by position, third in the menu; the titles match the
        // languages start stores.
        assertEquals("English & Spanish", activity.menu.getItem(2).getTitle().toString());
        assertTrue(activity.onMenuItemClick(activity.menu.findItem(R.id.english)));
        assertEquals("English", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.originalSubtitle.getVisibility());
        assertEquals(View.GONE, activity.translatedSubtitle.getVisibility());
        assertIcon(activity, R.drawable.ic_caption_on);

        // The cues run 1000–2000 ms and 3000–4000 ms, so landing inside the first one after 1500
        // ms needs the position to be under 500 ms when start returns.
        idle(1500);
        assertEquals("Hello there", activity.originalSubtitle.getText().toString());
        // Now about 2500 ms, in the gap between the cues, so the view is emptied.
        idle(1000);
        assertEquals("", activity.originalSubtitle.getText().toString());
        idle(1000);
        assertEquals("Good night", activity.originalSubtitle.getText().toString());
        // The translated view gets no text while only English is chosen.
        assertEquals("", activity.translatedSubtitle.getText().toString());

        assertTrue(activity.onMenuItemClick(activity.menu.findItem(R.id.off)));
        assertEquals(View.GONE, activity.originalSubtitle.getVisibility());
        assertEquals(View.GONE, activity.translatedSubtitle.getVisibility());
        assertIcon(activity, R.drawable.ic_closed_caption);
    }

    @Test
    public void bothShowsLineOneWithItsTranslation() throws Exception {
        MainActivity activity = start(VIDEO, subtitleFile());
        activity.subtitleButton.performClick();
        activity.onMenuItemClick(activity.menu.findItem(R.id.both));

        assertEquals(View.VISIBLE, activity.originalSubtitle.getVisibility());
        assertEquals(View.VISIBLE, activity.translatedSubtitle.getVisibility());
        assertIcon(activity, R.drawable.ic_caption_on);
        idle(1500);
        assertEquals("Hello there", activity.originalSubtitle.getText().toString());
        // The expected translation is the original line with an "[es] " prefix, shown in step with
        // the same cue.
        assertEquals("[es] Hello there", activity.translatedSubtitle.getText().toString());
    }

    @Test
    public void spanishShowsOnlyTheTranslatedView() throws Exception {
        MainActivity activity = start(VIDEO, subtitleFile());
        activity.subtitleButton.performClick();
        activity.onMenuItemClick(activity.menu.findItem(R.id.spanish));

        assertEquals("Spanish", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.originalSubtitle.getVisibility());
        assertEquals(View.VISIBLE, activity.translatedSubtitle.getVisibility());
        idle(1500);
        assertEquals("[es] Hello there", activity.translatedSubtitle.getText().toString());
        assertEquals("", activity.originalSubtitle.getText().toString());
    }

    @Test
    public void flipDialogSwapsTheRowsAndSubtitleViewsAndBackThenCloses() throws Exception {
        MainActivity activity = start(VIDEO, subtitleFile());
        activity.flipBtn.performClick();

        assertTrue(activity.flipDialog.isShowing());
        View original = activity.flipDialog.findViewById(R.id.original_subtitle_line);
        View translated = activity.flipDialog.findViewById(R.id.translated_subtitle_line);
        Button flip = activity.flipDialog.findViewById(R.id.dialogFlipBtn);

        // After the first flip the dialog's rows stack as subtitle_order, original, translated,
        // flip button, each row's top tied to the bottom of the one before.
        flip.performClick();
        assertTrue(activity.flipped);
        assertEquals(R.id.subtitle_order, params(original).topToBottom);
        assertEquals(R.id.original_subtitle_line, params(translated).topToBottom);
        assertEquals(R.id.translated_subtitle_line, params(flip).topToBottom);
        // On screen the original line's bottom now meets the top of exo_subtitle_spanish, while
        // the translated line's bottom aligns with main_player_layout's; UNSET marks the anchor
        // each one drops.
        assertAnchors(activity.originalSubtitle, R.id.exo_subtitle_spanish, ConstraintLayout.LayoutParams.UNSET);
        assertAnchors(activity.translatedSubtitle, ConstraintLayout.LayoutParams.UNSET, R.id.main_player_layout);

        // A second flip reverses the order to subtitle_order, translated, original, flip button,
        // and exchanges the two screen anchors.
        flip.performClick();
        assertFalse(activity.flipped);
        assertEquals(R.id.translated_subtitle_line, params(original).topToBottom);
        assertEquals(R.id.subtitle_order, params(translated).topToBottom);
        assertEquals(R.id.original_subtitle_line, params(flip).topToBottom);
        assertAnchors(activity.originalSubtitle, ConstraintLayout.LayoutParams.UNSET, R.id.main_player_layout);
        assertAnchors(activity.translatedSubtitle, R.id.exo_subtitle_english, ConstraintLayout.LayoutParams.UNSET);

        activity.flipDialog.findViewById(R.id.dialogCloseBtn).performClick();
        assertFalse(activity.flipDialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void withNoVideoAddressTheDialogGoesWithNoPlayerAndBackFinishes() throws Exception {
        // Passing null leaves the videoUrl extra out entirely rather than setting an empty string.
        MainActivity activity = start(null, subtitleFile());

        assertFalse(activity.progressDialog.isShowing());
        assertFalse(activity.playerInitialized);
        assertNull(activity.exoPlayer);

        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Writes two SubRip cues, "Hello there" at 1–2 s and "Good night" at 3–4 s, separated by a
     * blank line, and returns the file's file: URI as a string.
     */
    private String subtitleFile() throws IOException {
        File file = folder.newFile("lines.srt");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("1\n00:00:01,000 --> 00:00:02,000\nHello there\n\n"
                    + "2\n00:00:03,000 --> 00:00:04,000\nGood night\n");
        }
        return Uri.fromFile(file).toString();
    }

    // Stores the languages, starts the screen and waits for the task holder to report loaded.
    private static MainActivity start(String videoUrl, String subtitle) throws InterruptedException {
        // The preferences are committed before the activity is built, so they are in place when it
        // starts.
        new PreferenceStore(RuntimeEnvironment.getApplication()).editor
                .putString("known_language", "English").putString("learn_language", "Spanish").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("subtitle", subtitle);
        if (videoUrl != null) {
            intent.putExtra("videoUrl", videoUrl);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Polls at most 250 times, each time sleeping 20 ms of real time and then running due
        // main-looper tasks, so work finishing off the main thread can post loaded; that caps the
        // wait near 5 s. A null value before the first post counts as not loaded, and running out
        // of tries does not fail here; the callers' assertions catch a screen that never loaded.
        for (int i = 0; i < 250 && !Boolean.TRUE.equals(activity.viewModel.taskHolder.loaded.getValue()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs tasks posted during the last pass, and also covers the loop ending on
        // its very first check.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static ConstraintLayout.LayoutParams params(View view) {
        return (ConstraintLayout.LayoutParams) view.getLayoutParams();
    }

    private static void assertAnchors(View view, int bottomToTop, int bottomToBottom) {
        assertEquals(bottomToTop, params(view).bottomToTop);
        assertEquals(bottomToBottom, params(view).bottomToBottom);
    }

    /**
     * Compares the resource id the shadow recorded for the button's current drawable, so the icon
     * must have been set from a resource id.
     */
    private static void assertIcon(MainActivity activity, int drawable) {
        assertEquals(drawable, shadowOf(activity.subtitleButton.getDrawable()).getCreatedFromResId());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
