// Stand-in for the Lynx template renderer's UI-thread helper (shrunk name m_2), which no registry
// serves: written from its caller (spark_kit LoadingView), which posts a task to run later.
package com.zenlafen.tasm.utils;

import android.os.Handler;
import android.os.Looper;

public final class m_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private m_2() {
    }

    /** Runs the task on the main thread after delayMillis. */
    public static void a(Runnable task, long delayMillis) {
        MAIN.postDelayed(task, delayMillis);
    }
}
