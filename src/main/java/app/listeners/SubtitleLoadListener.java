/*
 * Starts playback once an observed load flag turns true, and also replays stored load-event data
 * to analytics listeners. onChanged dismisses the progress dialog, builds a player with 10-second
 * seek steps, and builds one media item from the video URL with a single subtitle track. It then
 * replaces the player's playlist with that item and masks the new playback state before the
 * playback thread applies it. Finally it registers the activity as a listener, prepares the
 * player, attaches it to the view and starts playing. invoke passes the three stored values to
 * onLoadEvent of whichever listener it is given.
 */
package app.listeners;

import analytics.AnalyticsListener;

import android.app.ProgressDialog;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import collect.ImmutableList;

import com.example.styledplayerview.MainActivity;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import exoplayer.ExoPlayer;
import exoplayer.ExoPlayerImpl;
import exoplayer.ExoPlayerImplInternal;
import exoplayer.IllegalSeekPositionException;
import exoplayer.MediaItem;
import exoplayer.MediaMetadata;
import exoplayer.MediaSourceList;
import exoplayer.PlaybackInfo;
import exoplayer.PlaylistTimeline;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import source.LoadEventInfo;
import source.MediaLoadData;
import source.MediaSource;
import source.ShuffleOrder;

import util.Assertions;
import util.ListenerSet;
import util.Util;

/**
 * Serves two callbacks with one set of fields. onChanged() reads them as MainActivity, video URL
 * and subtitle URL; invoke() reads them as event time, load event and load data. Construct it with
 * the set that matches the callback in use.
 */
public final class SubtitleLoadListener implements Observer, ListenerSet.Event {
    public final Object first;
    public final Object second;
    public final Object third;

    public SubtitleLoadListener(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public void onChanged(Object obj) {
        MainActivity mainActivity = (MainActivity) this.first;
        String videoUrl = (String) this.second;
        String subtitleUrl = (String) this.third;
        // The observed value must be a non-null Boolean. A null value throws at the check below.
        Boolean loaded = (Boolean) obj;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(loaded, "it");
        // A false value does nothing, and the progress dialog stays open.
        if (loaded.booleanValue()) {
            ProgressDialog progressDialog = mainActivity.progressDialog;
            if (progressDialog != null) {
                progressDialog.dismiss();
                // TextUtils.isEmpty is true for null as well. If either URL is missing, the dialog
                // is dismissed but no player is created.
                if (!TextUtils.isEmpty(subtitleUrl) && !TextUtils.isEmpty(videoUrl)) {
                    ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(mainActivity);
                    // Every write first checks that buildCalled is still false. It is set last, so
                    // this builder can be configured and consumed only once.
                    Assertions.checkState(!playerBuilder.buildCalled);
                    // Both seek increments are in milliseconds, so 10000 gives 10-second steps in
                    // each direction.
                    playerBuilder.seekBackIncrementMs = 10000L;
                    Assertions.checkState(!playerBuilder.buildCalled);
                    playerBuilder.seekForwardIncrementMs = 10000L;
                    Assertions.checkState(!playerBuilder.buildCalled);
                    // The builder is marked as used before the player is constructed from it, so
                    // any later write to it fails its checkState.
                    playerBuilder.buildCalled = true;
                    // Every later read of mainActivity.exoPlayer in this method gets this new
                    // instance.
                    mainActivity.exoPlayer = new ExoPlayerImpl(playerBuilder, null);
                    // The flag is set before any media is given to the player.
                    mainActivity.playerInitialized = true;
                    MediaItem.SubtitleConfiguration.Builder subtitleBuilder = new MediaItem.SubtitleConfiguration.Builder(Uri.parse(subtitleUrl));
                    // The subtitle track is always SubRip labelled "En" with selection flags 1,
                    // whatever languages the user chose.
                    subtitleBuilder.mimeType = "application/x-subrip";
                    subtitleBuilder.language = "En";
                    subtitleBuilder.selectionFlags = 1;
                    // This one configuration is the only subtitle track the media item carries.
                    MediaItem.SubtitleConfiguration subtitle = new MediaItem.SubtitleConfiguration(subtitleBuilder, null);
                    MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
                    MediaItem.DrmConfiguration.Builder drmBuilder = new MediaItem.DrmConfiguration.Builder(null);
                    List emptyList = Collections.emptyList();
                    MediaItem.LiveConfiguration.Builder liveBuilder = new MediaItem.LiveConfiguration.Builder();
                    Uri uri = null;
                    // The isEmpty check above already made videoUrl non-null, so uri is always set
                    // and localConfiguration below is always built.
                    if (videoUrl != null) {
                        uri = Uri.parse(videoUrl);
                    }
                    ImmutableList subtitles = ImmutableList.copyOf(ImmutableList.of(subtitle));
                    ExoPlayer player = mainActivity.exoPlayer;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                        throw null;
                    }
                    // Fails if drmBuilder has a license URI set without a scheme.
                    Assertions.checkState(drmBuilder.licenseUri == null || drmBuilder.scheme != null);
                    MediaItem.LocalConfiguration localConfiguration = uri != null ? new MediaItem.LocalConfiguration(uri, null, drmBuilder.scheme != null ? new MediaItem.DrmConfiguration(drmBuilder, null) : null, null, emptyList, null, subtitles, null, null) : null;
                    // Clipping and live settings come from default builders, and metadata is
                    // MediaMetadata.EMPTY.
                    MediaItem mediaItem = new MediaItem("", clippingBuilder.build(), localConfiguration, liveBuilder.build(), MediaMetadata.EMPTY, null);
                    List<MediaItem> mediaItems = Collections.singletonList(mediaItem);
                    ExoPlayerImpl playerImpl = (ExoPlayerImpl) player;
                    // The steps below replace the whole playlist: existing entries are removed,
                    // then one holder per media source is inserted from index 0.
                    playerImpl.verifyApplicationThread();
                    ArrayList mediaSources = new ArrayList();
                    // One media source is made per item, so exactly one here.
                    for (int i = 0; i < mediaItems.size(); i++) {
                        mediaSources.add(playerImpl.mediaSourceFactory.createMediaSource(mediaItems.get(i)));
                    }
                    playerImpl.verifyApplicationThread();
                    playerImpl.getCurrentWindowIndexInternal();
                    playerImpl.getCurrentPosition();
                    playerImpl.pendingOperationAcks++;
                    // Every current holder is removed first, so the new list starts empty and the
                    // inserts below land at indices 0 to n-1.
                    if (!playerImpl.mediaSourceHolderSnapshots.isEmpty()) {
                        playerImpl.removeMediaSourceHolders(0, playerImpl.mediaSourceHolderSnapshots.size());
                    }
                    ArrayList holders = new ArrayList();
                    for (int i = 0; i < mediaSources.size(); i++) {
                        MediaSourceList.MediaSourceHolder holder = new MediaSourceList.MediaSourceHolder((MediaSource) mediaSources.get(i), playerImpl.useLazyPreparation);
                        holders.add(holder);
                        // The snapshot list must stay index-aligned with holders, because the
                        // timeline below is built from it.
                        playerImpl.mediaSourceHolderSnapshots.add(i, new ExoPlayerImpl.MediaSourceHolderSnapshot(holder.uid, holder.mediaSource.mediaItem));
                    }
                    // The shuffle order gets holders.size() new entries at index 0, here one, and
                    // is stored back on the player.
                    ShuffleOrder shuffleOrder = playerImpl.shuffleOrder = playerImpl.shuffleOrder.cloneAndInsert(0, holders.size());
                    PlaylistTimeline timeline = new PlaylistTimeline(playerImpl.mediaSourceHolderSnapshots, shuffleOrder);
                    if (!timeline.isEmpty() && -1 >= timeline.windowCount) {
                        throw new IllegalSeekPositionException(timeline, -1, -9223372036854775807L);
                    }
                    // Shuffle mode decides which window counts as first. With a single item this
                    // is 0.
                    int windowIndex = timeline.getFirstWindowIndex(playerImpl.shuffleModeEnabled);
                    PlaybackInfo playbackInfo = playerImpl.maskTimelineAndPosition(playerImpl.playbackInfo, timeline, playerImpl.getPeriodPositionOrMaskWindowPosition(timeline, windowIndex, -9223372036854775807L));
                    int state = playbackInfo.playbackState;
                    // State is kept when windowIndex is -1 or state is 1. Otherwise it becomes 4
                    // for an empty timeline or an index at or past the window count, and 2
                    // otherwise.
                    if (windowIndex != -1 && state != 1) {
                        state = (timeline.isEmpty() || windowIndex >= timeline.windowCount) ? 4 : 2;
                    }
                    PlaybackInfo newPlaybackInfo = playbackInfo.copyWithPlaybackState(state);
                    ExoPlayerImplInternal internalPlayer = playerImpl.internalPlayer;
                    long startPosition = Util.msToUs(-9223372036854775807L);
                    ShuffleOrder currentShuffleOrder = playerImpl.shuffleOrder;
                    // The new list is posted to the internal player's handler, so the playback
                    // thread applies it later. The masked state below lets the app side see the
                    // change at once.
                    internalPlayer.handler.obtainMessage(17, new ExoPlayerImplInternal.MediaSourceListUpdateMessage(holders, currentShuffleOrder, windowIndex, startPosition, null)).sendToTarget();
                    // A discontinuity is reported only when the current entry's uid changes and
                    // the old timeline was not empty.
                    playerImpl.updatePlaybackInfo(newPlaybackInfo, 0, 1, false, !playerImpl.playbackInfo.currentEntry.uid.equals(newPlaybackInfo.currentEntry.uid) && !playerImpl.playbackInfo.timeline.isEmpty(), 4, playerImpl.getCurrentPositionUsInternal(newPlaybackInfo), -1);
                    ExoPlayer player2 = mainActivity.exoPlayer;
                    if (player2 != null) {
                        ((ExoPlayerImpl) player2).addListener(mainActivity);
                        ExoPlayer player3 = mainActivity.exoPlayer;
                        if (player3 != null) {
                            ((ExoPlayerImpl) player3).prepare();
                            StyledPlayerView styledPlayerView = mainActivity.styledPlayerView;
                            if (styledPlayerView != null) {
                                ExoPlayer player4 = mainActivity.exoPlayer;
                                if (player4 != null) {
                                    // The view gets the player only after the media is set and
                                    // prepare() has run. setPlayWhenReady(true) is called last.
                                    styledPlayerView.setPlayer(player4);
                                    ExoPlayer player5 = mainActivity.exoPlayer;
                                    if (player5 != null) {
                                        player5.setPlayWhenReady(true);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                                    throw null;
                                }
                            } else {
                                // Throws if styledPlayerView was never set. The player is already
                                // prepared by then but not attached or playing.
                                Intrinsics.throwUninitializedPropertyAccessException("styledPlayerView");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                        throw null;
                    }
                }
            } else {
                // An unset progressDialog throws before the URLs are checked, so no player is
                // built.
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                throw null;
            }
        }
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        LoadEventInfo loadEvent = (LoadEventInfo) this.second;
        // obj must be an AnalyticsListener. The same three stored values go to every listener this
        // event is invoked on.
        MediaLoadData mediaLoadData = (MediaLoadData) this.third;
        ((AnalyticsListener) obj).onLoadEvent(eventTime, loadEvent, mediaLoadData);
    }
}
