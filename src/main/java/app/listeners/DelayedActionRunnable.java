package app.listeners;

import android.os.Looper;
import android.view.animation.Animation;
import android.widget.ImageView;

import decoder.DecoderCounters;

import drm.DefaultDrmSessionManager;

import exoplayer.Format;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import util.Util;

import video.VideoRendererEventListener;

/**
 * Action 0 expects an ImageView and an ObjectRef whose element is an Animation. Action 1 expects
 * a PreacquiredSessionReference and a Format. Action 2 never returns normally. Any other action
 * expects a VideoRendererEventListener.EventDispatcher and DecoderCounters.
 */
public final class DelayedActionRunnable implements Runnable {
    public final int action;
    public final Object first;
    public final Object second;

    public DelayedActionRunnable(Object obj, Object obj2, int action) {
        this.action = action;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        if (action == 0) {
            ImageView imageView = (ImageView) this.first;
            Ref.ObjectRef animationRef = (Ref.ObjectRef) this.second;
            Intrinsics.checkNotNullParameter(animationRef, "$animation");
            imageView.startAnimation((Animation) animationRef.element);
        } else if (action == 1) {
            DefaultDrmSessionManager.PreacquiredSessionReference sessionReference = (DefaultDrmSessionManager.PreacquiredSessionReference) this.first;
            Format format = (Format) this.second;
            DefaultDrmSessionManager sessionManager = sessionReference.this$0;
            // Acts only while the manager is prepared and the reference is not released;
            // otherwise it silently does nothing.
            if (sessionManager.prepareCallsCount != 0 && !sessionReference.isReleased) {
                Looper looper = sessionManager.playbackLooper;
                // The playback looper must be set whenever the manager is prepared, or this throws.
                Objects.requireNonNull(looper);
                sessionReference.session = sessionManager.acquireSession(looper, sessionReference.eventDispatcher, format, false);
                sessionReference.this$0.preacquiredSessionReferences.add(sessionReference);
            }
        } else if (action == 2) {
            Util.sneakyThrow(this.first);
            throw null;
        } else {
            VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) this.first;
            DecoderCounters counters = (DecoderCounters) this.second;
            Objects.requireNonNull(dispatcher);
            // The empty block only acquires and releases the counters lock. That gives a
            // happens-before edge with writers that held the lock before onVideoDisabled() reads
            // counters.
            synchronized (counters) {
            }
            VideoRendererEventListener listener = dispatcher.listener;
            listener.onVideoDisabled(counters);
        }
    }
}
