// Stand-in for the player's audio renderer listener (not served here), with its event dispatcher.
package audio;

public interface AudioRendererEventListener {
    void onAudioSinkError(Exception audioSinkError);

    final class EventDispatcher {
        public AudioRendererEventListener listener;
    }
}
