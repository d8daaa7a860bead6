// Stand-in for the player interface and its listener (not served here).
package exoplayer;

import java.util.List;

import metadata.Metadata;

import source.TrackGroupArray;

import text.Cue;

import trackselection.TrackSelectionArray;
import trackselection.TrackSelectionParameters;

import video.VideoSize;

/**
 * Only four of the methods of ExoPlayer's Player are declared here.
 */
public interface Player {
    TrackSelectionParameters getTrackSelectionParameters();

    void setTrackSelectionParameters(TrackSelectionParameters parameters);

    void setPlayWhenReady(boolean playWhenReady);

    void release();

    /**
     * Every callback here is abstract, so an implementer must define all of them, whereas
     * ExoPlayer's Player.Listener gives each a default empty body.
     */
    interface Listener {
        void onCues(List<Cue> cues);

        void onMetadata(Metadata metadata);

        void onIsLoadingChanged(boolean isLoading);

        void onPlayerStateChanged(boolean playWhenReady, int playbackState);

        void onSeekProcessed();

        void onPlaybackStateChanged(int playbackState);

        void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

        void onRepeatModeChanged(int repeatMode);

        void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

        void onPlayerError(PlaybackException error);

        void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason);

        void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

        void onRenderedFirstFrame();

        void onDeviceVolumeChanged(int volume, boolean muted);

        void onIsPlayingChanged(boolean isPlaying);

        void onPlaybackSuppressionReasonChanged(int reason);

        void onMediaMetadataChanged(MediaMetadata mediaMetadata);

        void onPlaybackParametersChanged(PlaybackParameters playbackParameters);

        void onTimelineChanged(Timeline timeline, int reason);

        void onTrackSelectionParametersChanged(TrackSelectionParameters parameters);

        void onTracksInfoChanged(TracksInfo tracksInfo);

        void onAvailableCommandsChanged(Commands availableCommands);

        void onEvents(Player player, Events events);

        void onMediaItemTransition(MediaItem mediaItem, int reason);

        void onLoadingChanged(boolean isLoading);

        void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

        void onVideoSizeChanged(VideoSize videoSize);

        void onPlayerErrorChanged(PlaybackException error);

        void onPositionDiscontinuity(int reason);

        void onSurfaceSizeChanged(int width, int height);

        void onDeviceInfoChanged(DeviceInfo deviceInfo);
    }

    final class PositionInfo {
    }

    final class Commands {
    }

    final class Events {
    }
}
