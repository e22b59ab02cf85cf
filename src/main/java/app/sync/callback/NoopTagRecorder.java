package app.sync.callback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Records nothing: each method only null-checks its string, and the timeout is zero.
 */
public final class NoopTagRecorder implements TagRecorder {
    @Override
    public long getTimeout() {
        return 0L;
    }

    @Override
    public void addTag(String tag, boolean consume) {
        Intrinsics.c(tag, "tag");
    }

    @Override
    public void addPeriod(String period, int times) {
        Intrinsics.c(period, "period");
    }
}
