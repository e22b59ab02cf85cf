/*
 * Holds immutable options for one AOT attempt, read by AotOptimizer. enabled and maxExecuteTimes
 * decide whether a run happens, runInBackground and delaySeconds decide when, and timeout goes to
 * the exec handler.
 */
package com.quadador.i18n.business.launch_opt.stragey.aot;

public final class AotConfig {
    /**
     * In seconds. Foreground runs raise it to at least 10; background runs use it unchanged.
     */
    private final int delaySeconds;
    private final boolean enabled;
    /**
     * Compared with the stored count of successful runs for the current version code.
     */
    private final int maxExecuteTimes;
    private final boolean runInBackground;
    private final int timeout;

    public AotConfig(boolean enabled, int delaySeconds, int maxExecuteTimes, boolean runInBackground, int timeout) {
        this.enabled = enabled;
        this.delaySeconds = delaySeconds;
        this.maxExecuteTimes = maxExecuteTimes;
        this.runInBackground = runInBackground;
        this.timeout = timeout;
    }

    public final int getDelaySeconds() {
        return this.delaySeconds;
    }

    public final int getMaxExecuteTimes() {
        return this.maxExecuteTimes;
    }

    public final int getTimeout() {
        return this.timeout;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final boolean isRunInBackground() {
        return this.runInBackground;
    }
}
