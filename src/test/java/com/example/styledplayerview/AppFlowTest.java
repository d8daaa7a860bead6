/*
 * Drives real activities under Robolectric and checks each step by reading the next started intent
 * from the activity's shadow, without launching the target screen. Preferences are written
 * directly before a list screen is built. The main looper is idled by hand, so posted work such as
 * the splash step and the list setup runs at known times.
 */
package com.example.styledplayerview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.appliedinformatics.langflix.R;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import adapters.GroupAdapter;
import data.LanguageTaskHolder;
import models.VideoGroup;
import preferences.PreferenceStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The way from the splash through the language selectors to the video list and on to a video.
 */
@RunWith(RobolectricTestRunner.class)
public class AppFlowTest {

    @Test
    public void splashAnimatesThenOpensTheVideoList() {
        // setup takes the activity through create, start and resume, so the splash's delayed posts
        // are already queued.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        View logoTxt = activity.findViewById(R.id.logo_txt);
        // The logo text starts hidden and becomes visible only during the splash sequence.
        assertEquals(View.INVISIBLE, logoTxt.getVisibility());

        // Robolectric plays a view animation through by moving the clock on, so after the slide
        // starts at 500 ms the next look is past the 1800 ms step.
        idle(400);
        // At 400 ms nothing has been started, because the step that opens the list is due at 1800
        // ms.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // 400 + 1400 reaches exactly 1800 ms, so the posted OpenVideosListRunnable runs during
        // this idle.
        idle(1400);
        assertNotNull(activity.findViewById(R.id.logo).getAnimation());
        assertEquals(View.VISIBLE, logoTxt.getVisibility());
        assertStarted(activity, VideosListActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoListWithNoStoredLanguageOpensTheSelector() {
        // With fresh preferences no language is stored, so the list screen redirects during setup.
        VideosListActivity activity = Robolectric.buildActivity(VideosListActivity.class).setup().get();

        assertStarted(activity, LanguageSelectorActivity.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void knownLanguagePickOpensTheLearnScreen() {
        LanguageSelectorActivity activity = Robolectric.buildActivity(LanguageSelectorActivity.class).setup().get();

        // Clicking a radio button checks it, which fires the group's listener and sets
        // knownLanguage to "Spanish".
        activity.findViewById(R.id.spanish_radio).performClick();
        activity.findViewById(R.id.next_btn).performClick();

        Intent intent = assertStarted(activity, LearnLanguageSelectActivity.class);
        assertEquals("Spanish", intent.getStringExtra("knownLanguage"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nextWithNoKnownLanguageStaysWithAToast() {
        LanguageSelectorActivity activity = Robolectric.buildActivity(LanguageSelectorActivity.class).setup().get();

        // No button is checked, so knownLanguage is still "" and the listener stops with a toast.
        activity.findViewById(R.id.next_btn).performClick();

        assertEquals("Please select known language", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void learnPickStoresBothLanguagesAndOpensTheVideoList() throws InterruptedException {
        // learnScreen supplies "Spanish" as the known language, so the stored pair becomes Spanish
        // → English.
        LearnLanguageSelectActivity activity = learnScreen();

        activity.findViewById(R.id.english_radio).performClick();
        activity.findViewById(R.id.next_btn).performClick();

        PreferenceStore store = new PreferenceStore(activity);
        assertEquals("Spanish", store.preferences.getString("known_language", null));
        assertEquals("English", store.preferences.getString("learn_language", null));
        assertStarted(activity, VideosListActivity.class);
        assertTrue(activity.isFinishing());
        // The translator for the stored pair gets ready off the main thread.
        LanguageTaskHolder holder = activity.viewModel.taskHolder;
        // Polls up to 250 times, 20 ms apart, for about five seconds in all. Each pass idles the
        // main looper so the worker's postValue gets delivered.
        for (int i = 0; i < 250 && holder.loaded.getValue() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.TRUE, holder.loaded.getValue());
    }

    @Test
    public void learnButtonWithNoPickShowsItsToast() {
        LearnLanguageSelectActivity activity = learnScreen();

        // learnLanguage is still "", so the listener opens nothing.
        activity.findViewById(R.id.next_btn).performClick();

        assertEquals("Please select the language you want to Learn", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void learnButtonWithNoNetworkStoresNothing() {
        LearnLanguageSelectActivity activity = learnScreen();
        // With no active network, the listener's connectivity check fails before anything is
        // saved.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);

        activity.findViewById(R.id.english_radio).performClick();
        activity.findViewById(R.id.next_btn).performClick();

        assertEquals("No internet Connection", ShadowToast.getTextOfLatestToast());
        // contains is used rather than getString, so even a stored empty string would fail this
        // check.
        assertFalse(new PreferenceStore(activity).preferences.contains("known_language"));
        assertFalse(new PreferenceStore(activity).preferences.contains("learn_language"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void englishListShowsThreeGroupsAndThreeFeaturedPages() {
        VideosListActivity activity = videoList("English");

        // The header shows the stored known language exactly as it was stored.
        assertEquals("English", ((TextView) activity.findViewById(R.id.language_selected_txt)).getText().toString());
        assertEquals(Arrays.asList("For Beginners", "For Intermediate", "For Advanced"), groupTitles(activity));
        ViewPager2 pager = activity.findViewById(R.id.view_pager);
        assertEquals(3, pager.getAdapter().getItemCount());
        // There is one tab per featured page, so the tab count matches the pager's item count of
        // three.
        assertEquals(3, ((TabLayout) activity.findViewById(R.id.tab_layout)).getChildCount());
    }

    @Test
    public void spanishListShowsOneGroupAndItsLanguageViewsOpenTheSelector() {
        VideosListActivity activity = videoList("Spanish");

        // Spanish has only the advanced group, while English has three groups.
        assertEquals(Arrays.asList("For Advanced"), groupTitles(activity));
        // Both the language icon and its label open the selector, and neither one finishes the
        // list screen.
        activity.findViewById(R.id.language).performClick();
        assertStarted(activity, LanguageSelectorActivity.class);
        activity.findViewById(R.id.language_selected_txt).performClick();
        assertStarted(activity, LanguageSelectorActivity.class);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void tappingAVideoOpensThePlayerWithItsAddresses() {
        VideosListActivity activity = videoList("English");
        RecyclerView groups = activity.findViewById(R.id.video_recycler_view);
        // This is row 0's inner horizontal list, which GroupAdapter bound to a VideoAdapter for
        // that group.
        RecyclerView videos = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.group_videos);
        View first = videos.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Ten Green Bottles- Popular Nursery Rhymes for Children",
                ((TextView) first.findViewById(R.id.video_title)).getText().toString());

        // The click runs VideoAdapter's listener, which starts MainActivity with both addresses as
        // extras.
        first.performClick();

        Intent intent = assertStarted(activity, MainActivity.class);
        assertEquals("https://media.videocdn.example/files/a8wn4hw/vi/02/6e/10290630/s10290630.m3u8",
                intent.getStringExtra("videoUrl"));
        assertEquals("https://media.videocdn.example/files/a8wn4hw/cc/c1/ce/0d0bcb43de7e021ccedc887edd73b894.srt",
                intent.getStringExtra("subtitle"));
    }

    private static LearnLanguageSelectActivity learnScreen() {
        // Built with an explicit intent, so the learn screen gets its "knownLanguage" extra as it
        // would from the first selector.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LearnLanguageSelectActivity.class)
                .putExtra("knownLanguage", "Spanish");
        return Robolectric.buildActivity(LearnLanguageSelectActivity.class, intent).setup().get();
    }

    private static VideosListActivity videoList(String knownLanguage) {
        // commit writes synchronously, so the stored language is in place before the activity is
        // built.
        new PreferenceStore(RuntimeEnvironment.getApplication()).editor
                .putString("known_language", knownLanguage).commit();
        VideosListActivity activity = Robolectric.buildActivity(VideosListActivity.class).setup().get();
        // Idling runs whatever the list screen posted during setup, so its adapters and tabs are
        // filled before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static List<String> groupTitles(VideosListActivity activity) {
        RecyclerView recyclerView = activity.findViewById(R.id.video_recycler_view);
        List<String> titles = new ArrayList<>();
        // getGroups is the Kotlin getter for GroupAdapter's groups property.
        for (VideoGroup group : ((GroupAdapter) recyclerView.getAdapter()).getGroups()) {
            titles.add(group.getTitle());
        }
        return titles;
    }

    private static Intent assertStarted(Activity activity, Class<? extends Activity> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so two assertStarted
        // calls in a row check two separate starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static void idle(long millis) {
        // idleFor moves the main looper's clock forward and runs everything that is due by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
