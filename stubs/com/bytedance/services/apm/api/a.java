// Stand-in for the APM SDK service interfaces (com.bytedance.services.apm.api), which no registry serves:
// a() gives the IEnsure, which logs the state and reports it to the crash stand-in.
package com.bytedance.services.apm.api;

import android.util.Log;

public final class a {
    private static final IEnsure ENSURE = new IEnsure() {
        @Override
        public void ensureNotReachHere(String message) {
            ensureNotReachHere(new IllegalStateException(message), message);
        }

        @Override
        public void ensureNotReachHere(Throwable throwable, String message) {
            Log.e("Ensure", message, throwable);
            com.bytedance.crash.c.a(throwable);
        }
    };

    private a() {
    }

    public static IEnsure a() {
        return ENSURE;
    }
}
