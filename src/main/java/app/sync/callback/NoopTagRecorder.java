/*
 * Tag recorder that records nothing. Its timeout is zero, and both add methods only null-check
 * their string argument.
 */
package app.sync.callback;

import kotlin.jvm.internal.Intrinsics;
import com.quadador.i18n.infra.legowrapper.service.ILaunchMonitor;

public final class NoopTagRecorder implements TagRecorder, ILaunchMonitor {
    @Override
    public long getTimeout() {
        return 0L;
    }

    @Override
    public void addTag(String tag, boolean consume) {
        Intrinsics.checkNotNullParameter(tag, "tag");
    }

    @Override
    public void addPeriod(String period, int times) {
        Intrinsics.checkNotNullParameter(period, "period");
    }
}
