/*
 * Keeps at most one phone countdown in a static field reached through a singleton instance, so
 * setting a new one ends the old one.
 */
package app.phone.countdown;

import kotlin.jvm.internal.Intrinsics;

public final class CodeTimerManager {
    private static PhoneCountdown current;

    public static final CodeTimerManager instance = new CodeTimerManager();

    private CodeTimerManager() {
    }

    public final PhoneCountdown getCurrent() {
        return current;
    }

    // Stops the previous countdown before replacing it.
    public final void setCurrent(PhoneCountdown countdown) {
        PhoneCountdown previous = current;
        if (previous != null) {
            previous.stop();
        }
        current = countdown;
    }

    /**
     * True only if a countdown is held, its phone equals this string exactly, and it is still
     * running; a stopped or finished countdown gives false.
     */
    public final boolean isCountingFor(String phone) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        PhoneCountdown countdown = current;
        return (countdown == null || !Intrinsics.areEqual(countdown.getPhone(), phone) || !countdown.isRunning()) ? false : true;
    }
}
