package app.listeners;

import a3.c1_2;
import a3.f1_2;
import a3.m1_2;
import a3.n0_2;
import a3.q1_2;
import a3.r_2;
import a3.s0_2;
import a3.u1_2;
import a3.z0_2;

import android.app.ProgressDialog;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import c4.l0_2;
import c4.u_2;

import com.example.styledplayerview.MainActivity;
import com.google.android.exoplayer2.ui.StyledPlayerView;

import d7.v;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import z4.a0_2;
import z4.f0_2;
import z4.o_2;

/**
 * Serves two callbacks with one set of fields. onChanged() reads them as MainActivity, video URL and
 * subtitle URL; b() reads them as event time, load event and load data. Construct it with the set
 * that matches the callback in use.
 */
public final class SubtitleLoadListener implements Observer, o_2.a_2 {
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
        Boolean bool = (Boolean) obj;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        // A false value does nothing, and the progress dialog stays shown.
        if (bool.booleanValue()) {
            ProgressDialog progressDialog = mainActivity.progressDialog;
            if (progressDialog != null) {
                progressDialog.dismiss();
                // Both URLs must be non-empty. Otherwise the dialog is dismissed but no player is
                // built.
                if (!TextUtils.isEmpty(subtitleUrl) && !TextUtils.isEmpty(videoUrl)) {
                    r_2.b_2 playerBuilder = new r_2.b_2(mainActivity);
                    // Every write first checks that q is still false. q is set last, so this
                    // builder can be configured and consumed only once.
                    z4.a_2.d(!playerBuilder.q);
                    playerBuilder.l = 10000L;
                    z4.a_2.d(!playerBuilder.q);
                    playerBuilder.m = 10000L;
                    z4.a_2.d(!playerBuilder.q);
                    playerBuilder.q = true;
                    mainActivity.exoPlayer = new n0_2(playerBuilder, null);
                    // The flag is set as soon as the player exists, before any media is attached.
                    mainActivity.playerInitialized = true;
                    c1_2.k_2.a_2 subtitleBuilder = new c1_2.k_2.a_2(Uri.parse(subtitleUrl));
                    // The subtitle track is always SubRip labelled "En" with d = 1, whatever
                    // languages the user chose.
                    subtitleBuilder.b = "application/x-subrip";
                    subtitleBuilder.c = "En";
                    subtitleBuilder.d = 1;
                    c1_2.k_2 subtitle = new c1_2.k_2(subtitleBuilder, null);
                    c1_2.d.a_2 clippingBuilder = new c1_2.d.a_2();
                    c1_2.f_2.a_2 drmBuilder = new c1_2.f_2.a_2(null);
                    List emptyList = Collections.emptyList();
                    v<Object> emptyImmutable = d7.n0_2.g;
                    c1_2.g_2.a_2 liveBuilder = new c1_2.g_2.a_2();
                    Uri uri = null;
                    // videoUrl is non-empty at this point, so uri is set and localConfiguration is
                    // built.
                    if (videoUrl != null) {
                        uri = Uri.parse(videoUrl);
                    }
                    v subtitles = v.l(v.p(subtitle));
                    r_2 player = mainActivity.exoPlayer;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                        throw null;
                    }
                    // Fails if drmBuilder has b set without a.
                    z4.a_2.d(drmBuilder.b == null || drmBuilder.a != null);
                    c1_2.i_2 localConfiguration = uri != null ? new c1_2.i_2(uri, null, drmBuilder.a != null ? new c1_2.f_2(drmBuilder, null) : null, null, emptyList, null, subtitles, null, null) : null;
                    c1_2 mediaItem = new c1_2("", clippingBuilder.a(), localConfiguration, liveBuilder.a(), f1_2.J, null);
                    a3.f_2 basePlayer = (a3.f_2) player;
                    List<c1_2> mediaItems = Collections.singletonList(mediaItem);
                    n0_2 playerImpl = (n0_2) basePlayer;
                    // The steps below replace the whole playlist: existing entries in o are
                    // removed, then one holder per media source is inserted from index 0.
                    playerImpl.y0();
                    ArrayList mediaSources = new ArrayList();
                    for (int i = 0; i < mediaItems.size(); i++) {
                        mediaSources.add(playerImpl.q.c(mediaItems.get(i)));
                    }
                    playerImpl.y0();
                    playerImpl.g0();
                    playerImpl.W();
                    playerImpl.H++;
                    if (!playerImpl.o.isEmpty()) {
                        playerImpl.o0(0, playerImpl.o.size());
                    }
                    ArrayList holders = new ArrayList();
                    for (int i = 0; i < mediaSources.size(); i++) {
                        m1_2.c_2 holder = new m1_2.c_2((u_2) mediaSources.get(i), playerImpl.p);
                        holders.add(holder);
                        playerImpl.o.add(i + 0, new n0_2.e_2(holder.b, holder.a.q));
                    }
                    l0_2 shuffleOrder = playerImpl.M = playerImpl.M.d(0, holders.size());
                    u1_2 timeline = new u1_2(playerImpl.o, shuffleOrder);
                    if (!timeline.s() && -1 >= timeline.g) {
                        throw new z0_2(timeline, -1, -9223372036854775807L);
                    }
                    int windowIndex = timeline.c(playerImpl.G);
                    q1_2 playbackInfo = playerImpl.k0(playerImpl.j0, timeline, playerImpl.l0(timeline, windowIndex, -9223372036854775807L));
                    int state = playbackInfo.e;
                    // State is kept when windowIndex is -1 or state is 1. Otherwise it becomes 4
                    // for an empty timeline or an index at or past g, and 2 otherwise.
                    if (windowIndex != -1 && state != 1) {
                        state = (timeline.s() || windowIndex >= timeline.g) ? 4 : 2;
                    }
                    q1_2 newPlaybackInfo = playbackInfo.g(state);
                    s0_2 internalPlayer = playerImpl.k;
                    long startPosition = f0_2.J(-9223372036854775807L);
                    l0_2 currentShuffleOrder = playerImpl.M;
                    ((a0_2.b_2) internalPlayer.j.g(17, new s0_2.a_2(holders, currentShuffleOrder, windowIndex, startPosition, null))).b();
                    playerImpl.w0(newPlaybackInfo, 0, 1, false, !playerImpl.j0.b.a.equals(newPlaybackInfo.b.a) && !playerImpl.j0.a.s(), 4, playerImpl.f0(newPlaybackInfo), -1);
                    r_2 player2 = mainActivity.exoPlayer;
                    if (player2 != null) {
                        ((n0_2) player2).x(mainActivity);
                        r_2 player3 = mainActivity.exoPlayer;
                        if (player3 != null) {
                            ((n0_2) player3).f();
                            StyledPlayerView styledPlayerView = mainActivity.styledPlayerView;
                            if (styledPlayerView != null) {
                                r_2 player4 = mainActivity.exoPlayer;
                                if (player4 != null) {
                                    // The view gets the player only after the media is set and f()
                                    // has run. s0(true) is called last.
                                    styledPlayerView.setPlayer(player4);
                                    r_2 player5 = mainActivity.exoPlayer;
                                    if (player5 != null) {
                                        ((n0_2) player5).s0(true);
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("exoPlayer");
                                    throw null;
                                }
                            } else {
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
                Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                throw null;
            }
        }
    }

    @Override
    public void b(Object obj) {
        b3.b_2.a_2 eventTime = (b3.b_2.a_2) this.first;
        c4.o_2 loadEvent = (c4.o_2) this.second;
        c4.r_2 mediaLoadData = (c4.r_2) this.third;
        ((b3.b_2) obj).T(eventTime, loadEvent, mediaLoadData);
    }
}
