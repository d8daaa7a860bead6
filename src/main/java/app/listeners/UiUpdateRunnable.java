package app.listeners;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import audio.AudioRendererEventListener;

import drm.DrmSessionEventListener;

import kotlin.jvm.internal.Intrinsics;

import util.NetworkTypeObserver;

import video.VideoRendererEventListener;

/**
 * Action 0 expects TextView and AlphaAnimation. Action 1 expects an audio renderer event
 * dispatcher and Exception. Action 2 expects a DRM event dispatcher and DrmSessionEventListener.
 * Action 3 expects NetworkTypeObserver and its Listener. Any other action expects a video renderer
 * event dispatcher and String.
 */
public final class UiUpdateRunnable implements Runnable {
    public final int action;
    public final Object first;
    public final Object second;

    public UiUpdateRunnable(Object obj, Object obj2, int action) {
        this.action = action;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void run() {
        if (action == 0) {
            TextView textView = (TextView) this.first;
            AlphaAnimation alphaAnimation = (AlphaAnimation) this.second;
            Intrinsics.checkNotNullParameter(alphaAnimation, "$anim2");
            // The view is made visible before the animation starts, so the animation is seen.
            textView.setVisibility(View.VISIBLE);
            textView.startAnimation(alphaAnimation);
        } else if (action == 1) {
            AudioRendererEventListener.EventDispatcher dispatcher = (AudioRendererEventListener.EventDispatcher) this.first;
            Exception exception = (Exception) this.second;
            AudioRendererEventListener listener = dispatcher.listener;
            listener.onAudioSinkError(exception);
        } else if (action == 2) {
            DrmSessionEventListener.EventDispatcher eventArgs = (DrmSessionEventListener.EventDispatcher) this.first;
            ((DrmSessionEventListener) this.second).onDrmSessionEvent(eventArgs.windowIndex, eventArgs.mediaPeriodId);
        } else if (action != 3) {
            VideoRendererEventListener.EventDispatcher dispatcher = (VideoRendererEventListener.EventDispatcher) this.first;
            String decoderName = (String) this.second;
            VideoRendererEventListener listener = dispatcher.listener;
            listener.onVideoDecoderReleased(decoderName);
        } else {
            NetworkTypeObserver monitor = (NetworkTypeObserver) this.first;
            NetworkTypeObserver.Listener callback = (NetworkTypeObserver.Listener) this.second;
            int value;
            // The network type is read under its lock, but the callback runs after the lock is
            // released, so it never runs while holding it.
            synchronized (monitor.networkTypeLock) {
                value = monitor.networkType;
            }
            callback.onNetworkTypeChanged(value);
        }
    }
}
