/*
 * Policy consulted by QualityStatTracker: event permission, which sinks are on, and the event name
 * prefix.
 */
package app.quality.tracker.api;

public interface TrackerConfig {
    boolean isEventAllowed(String event);
    boolean isApmEnabled();
    boolean isTeaEnabled();
    String getEventPrefix();
}
