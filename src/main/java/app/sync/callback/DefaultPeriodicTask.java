package app.sync.callback;

import com.bytedance.lego.init.s.k_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every method delegates to PeriodicTaskDefaults, so start only null-checks and isRunning stays
 * false.
 */
public final class DefaultPeriodicTask implements PeriodicTask {
    @Override
    public void start(k_2 period) {
        Intrinsics.c(period, "period");
        PeriodicTaskDefaults.start(this, period);
    }

    @Override
    public void cancel() {
        PeriodicTaskDefaults.cancel(this);
    }

    @Override
    public boolean isRunning() {
        return PeriodicTaskDefaults.isRunning(this);
    }
}
