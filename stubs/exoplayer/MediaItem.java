// Stand-in for the player's media item (not served here); a3.c1_2 holds its members.
package exoplayer;

import a3.c1_2;

public class MediaItem extends c1_2 {
    public MediaItem(String id, d clipping, i_2 local, g_2 live, a3.f1_2 metadata, Object requestMetadata) {
        super(id, clipping, local, live, metadata, requestMetadata);
    }
}
