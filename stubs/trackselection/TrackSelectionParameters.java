// Stand-in for the player's track selection parameters (not served here): the set of disabled track
// types.
package trackselection;

import collect.ImmutableSet;

/**
 * Keeps only the disabled track types, unlike the player's class, which also holds many other
 * selection settings.
 */
public class TrackSelectionParameters {
    public final ImmutableSet<Integer> disabledTrackTypes;

    public TrackSelectionParameters(ImmutableSet<Integer> disabledTrackTypes) {
        this.disabledTrackTypes = disabledTrackTypes;
    }

    public Builder buildUpon() {
        return new Builder(disabledTrackTypes);
    }

    public static final class Builder {
        private ImmutableSet<Integer> disabled;

        Builder(ImmutableSet<Integer> disabled) {
            this.disabled = disabled;
        }

        public Builder setDisabledTrackTypes(ImmutableSet<Integer> disabledTrackTypes) {
            disabled = disabledTrackTypes;
            return this;
        }

        public TrackSelectionParameters build() {
            return new TrackSelectionParameters(disabled);
        }
    }
}
