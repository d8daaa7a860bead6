// Stand-in for the player itself (not served here); no video is decoded or drawn.
package a3;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Pair;

import c4.l0_2;
import c4.u_2;

import d7.p0_2;

import exoplayer.ExoPlayer;
import exoplayer.PlaybackException;
import exoplayer.Player;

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

import text.Cue;
import w4.n_2;
import z4.f0_2;
import z4.o_2;

// It keeps the playlist o, reads and parses the current item's SubRip subtitles on prepare (f), and
// while playing runs a clock on the main looper that hands the lines showing to its listeners at
// each line's start and end.
public final class n0_2 extends f_2 implements ExoPlayer {
    private static final Pattern TIMING =
            Pattern.compile("(\\d+):(\\d\\d):(\\d\\d),(\\d{3}) *--> *(\\d+):(\\d\\d):(\\d\\d),(\\d{3}).*");

    public final u_2.a_2 q = new u_2.a_2();
    public final List<e_2> o = new ArrayList<>();
    public final boolean p = true;
    public l0_2 M = new l0_2(new int[0], new Random());
    public boolean G;
    // Playlist operations sent to k and not yet acknowledged.
    public int H;
    public q1_2 j0 = new q1_2(new u1_2(o, M), new e_2(new Object(), null), 1, 0);
    public final s0_2 k = new s0_2(this);

    private final Context context;
    private final o_2 listeners = new o_2();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private n_2 parameters = new n_2(p0_2.l);
    private List<Line> lines = Collections.emptyList();
    private List<Cue> showing = Collections.emptyList();
    private boolean playing;
    private long base;
    private long startedAt;

    public n0_2(r_2.b_2 builder, s1_2 wrapper) {
        this.context = builder.a;
    }

    public void y0() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public int g0() {
        return j0.a.a.indexOf(j0.b);
    }

    // The position in ms: it advances with the clock while playing.
    public long W() {
        return playing ? base + SystemClock.uptimeMillis() - startedAt : base;
    }

    public void o0(int from, int to) {
        o.subList(from, to).clear();
        M = M.e(from, to);
    }

    public Pair<e_2, Long> l0(u1_2 timeline, int index, long positionMs) {
        return Pair.create(index == -1 ? null : timeline.a.get(index),
                positionMs == -9223372036854775807L ? 0L : positionMs);
    }

    public q1_2 k0(q1_2 info, u1_2 timeline, Pair<e_2, Long> at) {
        return new q1_2(timeline, at.first != null ? at.first : info.b, info.e, at.second);
    }

    public long f0(q1_2 info) {
        return f0_2.J(info.r);
    }

    public void w0(q1_2 info, int timelineChangeReason, int playWhenReadyChangeReason, boolean discontinuity,
            boolean itemTransitioned, int discontinuityReason, long discontinuityPositionUs, int oldIndex) {
        j0 = info;
        base = info.r;
        startedAt = SystemClock.uptimeMillis();
    }

    public void x(Player.Listener listener) {
        listeners.a.add(listener);
    }

    // Prepare: reads the current item's first subtitle track. http(s) is read off the main thread.
    public void f() {
        Uri uri = j0.b.b.b.g.get(0).a;
        j0 = j0.g(2);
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

    public void s0(boolean playWhenReady) {
        base = W();
        startedAt = SystemClock.uptimeMillis();
        playing = playWhenReady;
        tick();
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        s0(playWhenReady);
    }

    @Override
    public void release() {
        s0(false);
        listeners.a.clear();
    }

    @Override
    public n_2 N() {
        return parameters;
    }

    @Override
    public void V(n_2 parameters) {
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

    @SuppressWarnings("unchecked")
    private void loaded(Object result) {
        if (result instanceof PlaybackException) {
            j0 = j0.g(1);
            listeners.c(listener -> ((Player.Listener) listener).onPlayerError((PlaybackException) result));
            return;
        }
        lines = (List<Line>) result;
        j0 = j0.g(3);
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

    // Hands the lines showing now to the listeners when they changed, then waits for the next start or end.
    private void tick() {
        handler.removeCallbacks(tick);
        long now = W();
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
            listeners.c(listener -> ((Player.Listener) listener).onCues(cues));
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

    // A playlist entry: uid a and media item b.
    public static final class e_2 {
        public final Object a;
        public final c1_2 b;

        public e_2(Object a, c1_2 b) {
            this.a = a;
            this.b = b;
        }
    }
}
