// Stand-in for the player's decoder counters (not served here); only passed to
// video.VideoRendererEventListener.
package decoder;

/**
 * Holds none of the library's counter fields.
 */
public final class DecoderCounters {
}
