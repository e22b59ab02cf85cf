/*
 * Task whose start, cancel and isRunning all forward to PeriodicTaskDefaults. Starting only
 * null-checks the period, cancelling does nothing, and isRunning always reports false.
 */
package app.sync.callback;

import com.bytedance.lego.init.s.k_2;

import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.infra.legowrapper.service.IProcessInitManagerOpenApis;

public final class DefaultPeriodicTask implements IProcessInitManagerOpenApis {
    @Override
    public void start(k_2 period) {
        // The period is null-checked here and again inside the default helper.
        Intrinsics.checkNotNullParameter(period, "period");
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
