/*
 * Runs a full-screen landscape video screen with two subtitle views: one shows the player's cues
 * as they are, the other shows a machine translation of the same text. onCreate sets up the views,
 * a progress dialog, and a translator built from the stored known and learn languages. It then
 * starts a load task whose loaded flag is observed by SubtitleLoadListener, along with the video
 * URL and subtitle extras from the intent. The popup menu handler sets the mode flags and view
 * visibilities that onCues reads for each batch of cues. Lifecycle callbacks pause playback and
 * release the player and the translator.
 */
package com.example.styledplayerview;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import androidx.appcompat.app.AppCompatActivity;

import com.appliedinformatics.langflix.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.exoplayer2.ui.SubtitleView;

import data.LanguageTaskHolder;

import exoplayer.DeviceInfo;
import exoplayer.ExoPlayer;
import exoplayer.MediaItem;
import exoplayer.MediaMetadata;
import exoplayer.PlaybackException;
import exoplayer.PlaybackParameters;
import exoplayer.Player;
import exoplayer.Timeline;
import exoplayer.TracksInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import languages.LanguageTags;

import app.listeners.CueAddListener;
import app.listeners.FlipDialogClickListener;
import app.listeners.MainActivityCancelListener;
import app.listeners.SubtitleLoadListener;
import app.listeners.SubtitleMenuClickListener;

import metadata.Metadata;

import preferences.PreferenceStore;

import kotlin.jvm.internal.Ref.ObjectRef;

import source.TrackGroupArray;

import text.Cue;

import trackselection.TrackSelectionArray;
import trackselection.TrackSelectionParameters;

import translate.Translation;
import translate.Translator;
import translate.TranslatorOptions;

import video.VideoSize;

import viewmodel.LoadViewModel;

public final class MainActivity extends AppCompatActivity implements Player.Listener, PopupMenu.OnMenuItemClickListener {
    public Dialog flipDialog;
    public StyledPlayerView styledPlayerView;
    public ExoPlayer exoPlayer;
    public SubtitleView originalSubtitle;
    public SubtitleView translatedSubtitle;
    public Translator englishSpanishTranslator;
    /**
     * Mode flags written together by onMenuItemClick: at most one of englishSubtitles,
     * spanishSubtitles and bothSubtitles is true, and subtitlesOn is true exactly when one of them
     * is.
     */
    public boolean englishSubtitles;
    public boolean spanishSubtitles;
    public boolean bothSubtitles;
    public boolean subtitlesOn;
    public boolean flipped;
    public LoadViewModel viewModel;
    /**
     * Guards every use of exoPlayer in the lifecycle callbacks; it starts false in onCreate, so
     * those callbacks skip the player until it is set.
     */
    public boolean playerInitialized;
    public ProgressDialog progressDialog;
    public ImageView subtitleButton;
    public Menu menu;
    public ImageView flipBtn;
    public PreferenceStore sharedPreferenceClass;

    @Override
    public void onBackPressed() {
        // Cancelling, rather than dismissing, also fires the MainActivityCancelListener set in
        // onCreate before the activity is finished.
        progressDialog.cancel();
        super.onBackPressed();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Sticky immersive mode hides the status and navigation bars; a swipe shows them briefly
        // and they hide again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        styledPlayerView = findViewById(R.id.playerView);
        originalSubtitle = findViewById(R.id.exo_subtitle_english);
        translatedSubtitle = findViewById(R.id.exo_subtitle_spanish);
        subtitleButton = findViewById(R.id.subtitle_view);
        flipBtn = findViewById(R.id.flip_btn);
        // The player's built-in subtitle view is hidden so cues appear only in the two custom
        // views; the null check covers layouts without one.
        SubtitleView playerSubtitleView = styledPlayerView.getSubtitleView();
        if (playerSubtitleView != null) {
            playerSubtitleView.setVisibility(View.GONE);
        }
        // Both custom views start hidden, matching the all-false mode flags, until a menu choice
        // shows them.
        originalSubtitle.setVisibility(View.GONE);
        translatedSubtitle.setVisibility(View.GONE);
        ConstraintLayout playerLayout = findViewById(R.id.main_player_layout);
        sharedPreferenceClass = new PreferenceStore(this);
        viewModel = new ViewModelProvider(this).get(LoadViewModel.class);
        playerInitialized = false;
        progressDialog = new ProgressDialog(this);
        // Back cancels the dialog but a touch outside it does not.
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setMessage("Please wait....");
        progressDialog.show();
        progressDialog.setOnCancelListener(new MainActivityCancelListener(this));
        flipDialog = new Dialog(this);
        flipDialog.setCancelable(true);
        flipDialog.setCanceledOnTouchOutside(true);
        flipDialog.setContentView(R.layout.subtitlr_order);
        flipped = false;
        String learnLanguage;
        String mainLanguage;
        // The mask keeps only the screen size bucket from screenLayout; a normal phone, for
        // example, gets 22 dip, and an undefined bucket keeps the default 50.
        int screenSize = getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        float size = 50f;
        switch (screenSize) {
            case Configuration.SCREENLAYOUT_SIZE_XLARGE:
                size = 40f;
                break;
            case Configuration.SCREENLAYOUT_SIZE_LARGE:
                size = 27f;
                break;
            case Configuration.SCREENLAYOUT_SIZE_SMALL:
                size = 12f;
                break;
            case Configuration.SCREENLAYOUT_SIZE_NORMAL:
                size = 22f;
        }
        // Both views get the same fixed size, so the original and translated lines match on
        // screen.
        originalSubtitle.setFixedTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        translatedSubtitle.setFixedTextSize(TypedValue.COMPLEX_UNIT_DIP, size);

        // A missing preference is read as an empty string; requireNonNull then throws if the
        // conversion returns null, before any translator is built.
        mainLanguage = LanguageTags.toLanguageTag(sharedPreferenceClass.preferences.getString("known_language", ""));
        learnLanguage = LanguageTags.toLanguageTag(sharedPreferenceClass.preferences.getString("learn_language", ""));
        Objects.requireNonNull(mainLanguage, "null reference");
        Objects.requireNonNull(learnLanguage, "null reference");

        // The translator is opened here and closed only in onDestroy, so every onCues call during
        // the activity shares it.
        englishSpanishTranslator = Translation.getClient(new
                TranslatorOptions(mainLanguage, learnLanguage, null));

        // Either extra is null when the intent lacks it; both are passed unchecked to
        // SubtitleLoadListener.
        String subtitle = getIntent().getStringExtra("subtitle");
        String videoUrl = getIntent().getStringExtra("videoUrl");

        Log.d("detaisl356", videoUrl + " && " + subtitle);
        // The task holder is created once per view model and reused
        if (viewModel.taskHolder == null) {
            viewModel.taskHolder = new LanguageTaskHolder(this);
        }
        LanguageTaskHolder taskHolder = viewModel.taskHolder;
        // Because the holder can be reused, loaded is reset before observing, so the observer
        // first sees FALSE and not a TRUE left from an earlier run.
        taskHolder.loaded.setValue(Boolean.FALSE);
        // A new LoadTask is started on every onCreate, even when the holder is reused.
        taskHolder.new LoadTask().execute();
        taskHolder.loaded.observe(this, new SubtitleLoadListener(this, videoUrl, subtitle));
        subtitleButton.setOnClickListener(new SubtitleMenuClickListener(this, 0));
        flipBtn.setOnClickListener(new FlipDialogClickListener(this, 0));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is released only if it was set up; the translator is always closed because
        // onCreate always creates it.
        if (playerInitialized) {
            exoPlayer.release();
        }
        englishSpanishTranslator.close();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is paused by clearing playWhenReady; the player stays alive until onDestroy
        // releases it.
        if (playerInitialized)
            exoPlayer.setPlayWhenReady(false);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Same pause as onPause, repeated for the stop stage.
        if (playerInitialized)
            exoPlayer.setPlayWhenReady(false);
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Returning false for a null or unknown item leaves the click unhandled.
        if (item == null) {
            return false;
        }

        if (item.getItemId() == R.id.english) {
            // Reads the title through the menu field, which must already be assigned, or this
            // throws.
            Toast.makeText(this, String.valueOf(menu.findItem(R.id.english).getTitle()), Toast.LENGTH_SHORT).show();
            subtitlesOn = true;
            englishSubtitles = true;
            spanishSubtitles = false;
            bothSubtitles = false;
            // Visibility is changed only when it differs, so repeating the same choice leaves the
            // views as they are.
            if (originalSubtitle.getVisibility() == View.GONE) {
                originalSubtitle.setVisibility(View.VISIBLE);
            }
            if (translatedSubtitle.getVisibility() == View.VISIBLE) {
                translatedSubtitle.setVisibility(View.GONE);
            }
            subtitleButton.setImageResource(R.drawable.ic_caption_on);
        } else if (item.getItemId() == R.id.spanish) {
            Toast.makeText(this, String.valueOf(menu.findItem(R.id.spanish).getTitle()), Toast.LENGTH_SHORT).show();
            subtitlesOn = true;
            englishSubtitles = false;
            spanishSubtitles = true;
            bothSubtitles = false;
            if (originalSubtitle.getVisibility() == View.VISIBLE) {
                originalSubtitle.setVisibility(View.GONE);
            }
            if (translatedSubtitle.getVisibility() == View.GONE) {
                translatedSubtitle.setVisibility(View.VISIBLE);
            }

            subtitleButton.setImageResource(R.drawable.ic_caption_on);

        } else if (item.getItemId() == R.id.both) {
            // Both views are shown and the flags make onCues fill both of them.
            Toast.makeText(this, "Both", Toast.LENGTH_SHORT).show();
            subtitlesOn = true;
            englishSubtitles = false;
            spanishSubtitles = false;
            bothSubtitles = true;
            if (originalSubtitle.getVisibility() == View.GONE) {
                originalSubtitle.setVisibility(View.VISIBLE);
            }
            if (translatedSubtitle.getVisibility() == View.GONE) {
                translatedSubtitle.setVisibility(View.VISIBLE);
            }
            subtitleButton.setImageResource(R.drawable.ic_caption_on);
        } else if (item.getItemId() == R.id.off) {
            Toast.makeText(this, "Off", Toast.LENGTH_SHORT).show();
            subtitlesOn = false;
            englishSubtitles = false;
            spanishSubtitles = false;
            bothSubtitles = false;
            if (originalSubtitle.getVisibility() == View.VISIBLE) {
                originalSubtitle.setVisibility(View.GONE);
            }
            if (translatedSubtitle.getVisibility() == View.VISIBLE) {
                translatedSubtitle.setVisibility(View.GONE);
            }
            // Off hides both views and switches the button icon back to the closed-caption image;
            // later cues are ignored by onCues.
            subtitleButton.setImageResource(R.drawable.ic_closed_caption);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void onCues(List<Cue> cues) {
        // With subtitles off, cues are dropped, so the views keep whatever they last showed.
        if (subtitlesOn) {
            if (englishSubtitles || bothSubtitles) {
                // The original view takes the player's cues unchanged, styling and position
                // included.
                originalSubtitle.setCues(cues);
            }
            if (spanishSubtitles || bothSubtitles) {
                // All cue texts are joined, a line each, into one string and sent as a
                // single translation request. The result arrives later through CueAddListener, not
                // within this call. An empty cue list still sends an empty string.
                List translations = new ArrayList<>();
                // The builder is wrapped in an ObjectRef so CueAddListener can reach the same
                // builder when the translation arrives.
                ObjectRef<StringBuilder> subtitleBuilder = new ObjectRef<>();
                subtitleBuilder.element = new StringBuilder();
                // For cues "Hello" and "How are you" the request text is "Hello\nHow are you"; the
                // newline goes only between entries, never before the first.
                for (Cue subtitle : cues) {
                    if (subtitleBuilder.element.length() > 0) {
                        subtitleBuilder.element.append('\n');
                    }
                    subtitleBuilder.element.append(subtitle.text);
                }
                englishSpanishTranslator.translate(subtitleBuilder.element.toString())
                        .addOnSuccessListener(new CueAddListener(translations, this, subtitleBuilder));
            }
        }
    }

    /**
     * Player.Listener callbacks from here to the end are empty; of the player events, only onCues
     * changes what the screen shows.
     */
    @Override
    public void onMetadata(Metadata metadata) {
    }

    @Override
    public void onIsLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public void onSeekProcessed() {
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {
    }

    @Override
    public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
    }

    @Override
    public void onPlayerError(PlaybackException error) {
    }

    /**
     * Both onPositionDiscontinuity overloads are overridden, the PositionInfo one here and the
     * int-only one further down, and neither acts.
     */
    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    @Override
    public void onRenderedFirstFrame() {
    }

    @Override
    public void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
    }

    @Override
    public void onPlaybackSuppressionReasonChanged(int reason) {
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
    }

    @Override
    public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
    }

    @Override
    public void onTracksInfoChanged(TracksInfo tracksInfo) {
    }

    @Override
    public void onAvailableCommandsChanged(Player.Commands availableCommands) {
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
    }

    @Override
    public void onMediaItemTransition(MediaItem mediaItem, int reason) {
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {

    }

    @Override
    public void onPlayerErrorChanged(PlaybackException error) {

    }

    @Override
    public void onPositionDiscontinuity(int reason) {

    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {

    }

    /**
     * Device info changes are ignored, like every other callback after onCues.
     */
    @Override
    public void onDeviceInfoChanged(DeviceInfo deviceInfo) {

    }
}
