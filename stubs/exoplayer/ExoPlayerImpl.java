// Stand-in for the player itself (not served here); no video is decoded or drawn.
package exoplayer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import collect.RegularImmutableSet;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import source.MediaSource;
import source.ShuffleOrder;

import text.Cue;

import trackselection.TrackSelectionParameters;

import util.ListenerSet;
import util.Util;

// It keeps the playlist, reads and parses the current item's SubRip subtitles on prepare, and
// while playing runs a clock on the main looper that hands the lines showing to its listeners at
// each line's start and end.
public final class ExoPlayerImpl extends BasePlayer implements ExoPlayer {
    private static final Pattern TIMING =
            Pattern.compile("(\\d+):(\\d\\d):(\\d\\d),(\\d{3}) *--> *(\\d+):(\\d\\d):(\\d\\d),(\\d{3}).*");

    public final MediaSource.Factory mediaSourceFactory = new MediaSource.Factory();
    public final List<MediaSourceHolderSnapshot> mediaSourceHolderSnapshots = new ArrayList<>();
    public final boolean useLazyPreparation = true;
    public ShuffleOrder shuffleOrder = new ShuffleOrder(new int[0], new Random());
    public boolean shuffleModeEnabled;
    // Playlist operations sent to internalPlayer and not yet acknowledged.
    public int pendingOperationAcks;
    public PlaybackInfo playbackInfo = new PlaybackInfo(new PlaylistTimeline(mediaSourceHolderSnapshots, shuffleOrder), new MediaSourceHolderSnapshot(new Object(), null), 1, 0);
    public final ExoPlayerImplInternal internalPlayer = new ExoPlayerImplInternal(this);

    private final Context context;
    private final ListenerSet listeners = new ListenerSet();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private TrackSelectionParameters parameters = new TrackSelectionParameters(RegularImmutableSet.EMPTY);
    private List<Line> lines = Collections.emptyList();
    private List<Cue> showing = Collections.emptyList();
    private boolean playing;
    private long base;
    private long startedAt;

    public ExoPlayerImpl(ExoPlayer.Builder builder, Player wrapper) {
        this.context = builder.context;
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public int getCurrentWindowIndexInternal() {
        return playbackInfo.timeline.entries.indexOf(playbackInfo.currentEntry);
    }

    // The position in ms: it advances with the clock while playing.
    public long getCurrentPosition() {
        return playing ? base + SystemClock.uptimeMillis() - startedAt : base;
    }

    public void removeMediaSourceHolders(int from, int to) {
        mediaSourceHolderSnapshots.subList(from, to).clear();
        shuffleOrder = shuffleOrder.cloneAndRemove(from, to);
    }

    /**
     * An unset position becomes 0 here, where ExoPlayer resolves it to the window's default
     * position.
     */
    public Pair<MediaSourceHolderSnapshot, Long> getPeriodPositionOrMaskWindowPosition(PlaylistTimeline timeline, int index, long positionMs) {
        return Pair.create(index == -1 ? null : timeline.entries.get(index),
                positionMs == -9223372036854775807L ? 0L : positionMs);
    }

    public PlaybackInfo maskTimelineAndPosition(PlaybackInfo info, PlaylistTimeline timeline, Pair<MediaSourceHolderSnapshot, Long> at) {
        return new PlaybackInfo(timeline, at.first != null ? at.first : info.currentEntry, info.playbackState, at.second);
    }

    public long getCurrentPositionUsInternal(PlaybackInfo info) {
        return Util.msToUs(info.positionMs);
    }

    /**
     * The reasons, discontinuity and transition arguments are ignored and no listener hears of the
     * change, unlike ExoPlayer, which reports timeline, position and item-transition events; only
     * the info is stored and the clock restarts at its position.
     */
    public void updatePlaybackInfo(PlaybackInfo info, int timelineChangeReason, int playWhenReadyChangeReason, boolean discontinuity,
            boolean itemTransitioned, int discontinuityReason, long discontinuityPositionUs, int oldIndex) {
        playbackInfo = info;
        base = info.positionMs;
        startedAt = SystemClock.uptimeMillis();
    }

    public void addListener(Player.Listener listener) {
        listeners.listeners.add(listener);
    }

    // Prepare: reads the current item's first subtitle track. http(s) is read off the main thread.
    public void prepare() {
        Uri uri = playbackInfo.currentEntry.mediaItem.localConfiguration.subtitleConfigurations.get(0).uri;
        playbackInfo = playbackInfo.copyWithPlaybackState(2);
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            new Thread(() -> {
                Object result = read(uri, true);
                handler.post(() -> loaded(result));
            }).start();
        } else {
            loaded(read(uri, false));
        }
    }

    /**
     * No play-when-ready or is-playing event reaches the listeners, unlike ExoPlayer, which
     * reports both; the call only rebases the clock at the current position and reruns tick.
     */
    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        base = getCurrentPosition();
        startedAt = SystemClock.uptimeMillis();
        playing = playWhenReady;
        tick();
    }

    @Override
    public void release() {
        setPlayWhenReady(false);
        listeners.listeners.clear();
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParameters() {
        return parameters;
    }

    /**
     * The parameters are only stored, unlike ExoPlayer, which hands them to its track selector and
     * tells listeners when they change.
     */
    @Override
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        this.parameters = parameters;
    }

    // The parsed lines, or the PlaybackException that stopped the read.
    private Object read(Uri uri, boolean http) {
        try (InputStream in = http ? new URL(uri.toString()).openStream()
                : context.getContentResolver().openInputStream(uri)) {
            return parse(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
        } catch (IOException e) {
            return new PlaybackException("Cannot load subtitles from " + uri, e);
        }
    }

    /**
     * The buffering, idle and ready states set here reach no listener, unlike ExoPlayer, which
     * sends onPlaybackStateChanged for each.
     */
    @SuppressWarnings("unchecked")
    private void loaded(Object result) {
        if (result instanceof PlaybackException) {
            playbackInfo = playbackInfo.copyWithPlaybackState(1);
            listeners.sendEvent(listener -> ((Player.Listener) listener).onPlayerError((PlaybackException) result));
            return;
        }
        lines = (List<Line>) result;
        playbackInfo = playbackInfo.copyWithPlaybackState(3);
        tick();
    }

    // SubRip: an index line, "hh:mm:ss,mmm --> hh:mm:ss,mmm", then text lines up to a blank line.
    private static List<Line> parse(BufferedReader reader) throws IOException {
        List<Line> parsed = new ArrayList<>();
        for (String index; (index = reader.readLine()) != null; ) {
            if (index.trim().isEmpty()) {
                continue;
            }
            String timing = reader.readLine();
            Matcher m = TIMING.matcher(timing == null ? "" : timing.trim());
            if (!m.matches()) {
                throw new IOException("Bad SubRip timing after line " + index + ": " + timing);
            }
            StringBuilder text = new StringBuilder();
            for (String s; (s = reader.readLine()) != null && !s.trim().isEmpty(); ) {
                text.append(text.length() == 0 ? "" : "\n").append(s);
            }
            parsed.add(new Line(ms(m, 1), ms(m, 5), new Cue(text.toString().replaceAll("<[^>]*>", ""))));
        }
        return parsed;
    }

    private static long ms(Matcher m, int group) {
        long h = Long.parseLong(m.group(group));
        long min = Long.parseLong(m.group(group + 1));
        long s = Long.parseLong(m.group(group + 2));
        return ((h * 60 + min) * 60 + s) * 1000 + Long.parseLong(m.group(group + 3));
    }

    // Hands the lines showing now to the listeners when they changed, then waits for the next start
    // or end.
    private void tick() {
        handler.removeCallbacks(tick);
        long now = getCurrentPosition();
        long next = Long.MAX_VALUE;
        List<Cue> cues = new ArrayList<>();
        for (Line line : lines) {
            if (line.start > now) {
                next = Math.min(next, line.start);
            } else if (line.end > now) {
                cues.add(line.cue);
                next = Math.min(next, line.end);
            }
        }
        if (!cues.equals(showing)) {
            showing = cues;
            listeners.sendEvent(listener -> ((Player.Listener) listener).onCues(cues));
        }
        if (playing && next != Long.MAX_VALUE) {
            handler.postDelayed(tick, next - now);
        }
    }

    private static final class Line {
        final long start;
        final long end;
        final Cue cue;

        Line(long start, long end, Cue cue) {
            this.start = start;
            this.end = end;
            this.cue = cue;
        }
    }

    // A playlist entry: its uid and media item.
    public static final class MediaSourceHolderSnapshot {
        public final Object uid;
        public final MediaItem mediaItem;

        public MediaSourceHolderSnapshot(Object uid, MediaItem mediaItem) {
            this.uid = uid;
            this.mediaItem = mediaItem;
        }
    }
}
