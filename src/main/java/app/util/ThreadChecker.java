/*
 * Guards main-thread-only code by comparing the calling thread's Looper with the main Looper,
 * failing fast on a mismatch.
 */
package app.util;

import android.os.Looper;

public final class ThreadChecker {

    private ThreadChecker() {
    }

    /** Throws when called off the main thread. */
    public static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The message names the calling thread, so a crash report shows which thread made the
            // call.
            throw new IllegalStateException("must be called on the main thread, not " + Thread.currentThread().getName());
        }
    }
}
