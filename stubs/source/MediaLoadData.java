// Stand-in for the player's media load data (not served here); only passed to
// analytics.AnalyticsListener.
package source;

public final class MediaLoadData {
}
