/*
 * Times a page in milliseconds. tryStart is a one-shot flag, true only on its first call and
 * independent of timing. markStart records the time unless one is already held, and stop reports
 * the elapsed time, then clears it so a later markStart begins a new interval.
 */
package h.f.a.g.timing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageTimer {
    private boolean started = false;
    private long startTime = 0;

    public final boolean getStarted() {
        return started;
    }

    public final boolean tryStart() {
        if (started) {
            return false;
        } else {
            started = true;
            return true;
        }
    }

    public final void markStart() {
        // A repeated markStart keeps the earliest start.
        if (startTime > 0) {
            return;
        }
        startTime = System.currentTimeMillis();
    }

    public final void stop(Function1<? super Long, Unit> pageEndAction) {
        Intrinsics.checkParameterIsNotNull(pageEndAction, "pageEndAction");
        // stop without a recorded start does nothing and never calls the action.
        if (startTime <= 0) {
            return;
        }
        long timingInMS = System.currentTimeMillis() - startTime;
        startTime = 0;

        pageEndAction.invoke(timingInMS);
    }
}
