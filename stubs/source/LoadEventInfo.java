// Stand-in for the player's load event info (not served here); only passed to
// analytics.AnalyticsListener.
package source;

public final class LoadEventInfo {
}
