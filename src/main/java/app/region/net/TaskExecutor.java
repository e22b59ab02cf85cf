/*
 * Pluggable runner for Runnable tasks, passed in through RegionConfig.
 */
package app.region.net;

public interface TaskExecutor {
    void execute(Runnable command);
}
