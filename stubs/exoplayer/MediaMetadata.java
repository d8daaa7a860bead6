// Stand-in for the player's media metadata (not served here); a3.f1_2 holds its members.
package exoplayer;

import a3.f1_2;

public class MediaMetadata extends f1_2 {
}
