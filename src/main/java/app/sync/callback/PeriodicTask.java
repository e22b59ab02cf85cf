/*
 * Contract for starting a task with a k_2 period, cancelling it and asking whether it runs.
 * PeriodicTaskDefaults holds inert static bodies: start null-checks the period, cancel does
 * nothing, and isRunning returns false.
 */
package app.sync.callback;

import com.bytedance.lego.init.s.k_2;

import kotlin.jvm.internal.Intrinsics;

public interface PeriodicTask {
    void start(k_2 period);

    void cancel();

    boolean isRunning();

    final class PeriodicTaskDefaults {
        public static void start(PeriodicTask periodicTask, k_2 period) {
            Intrinsics.checkNotNullParameter(period, "period");
        }

        public static void cancel(PeriodicTask periodicTask) {
        }

        public static boolean isRunning(PeriodicTask periodicTask) {
            return false;
        }
    }
}
