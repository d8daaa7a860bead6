// Stand-in for the player's track selection parameters (not served here); w4.n_2 holds its members.
package trackselection;

import d7.a0_2;
import w4.n_2;

public class TrackSelectionParameters extends n_2 {
    public TrackSelectionParameters(a0_2<Integer> disabledTrackTypes) {
        super(disabledTrackTypes);
    }
}
