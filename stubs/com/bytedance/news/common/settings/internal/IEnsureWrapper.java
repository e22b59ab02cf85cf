// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// gives the readers an IEnsure that writes each report to the log.
package com.bytedance.news.common.settings.internal;

import android.util.Log;

import com.bytedance.services.apm.api.IEnsure;

public final class IEnsureWrapper {
    private static volatile IEnsure instance = new IEnsure() {
        @Override
        public void ensureNotReachHere(String message) {
            Log.w("SettingsEnsure", String.valueOf(message));
        }

        @Override
        public void ensureNotReachHere(Throwable throwable, String message) {
            Log.w("SettingsEnsure", String.valueOf(message), throwable);
        }
    };

    private IEnsureWrapper() {
    }

    public static IEnsure getInstance() {
        return instance;
    }

    public static void setInstance(IEnsure ensure) {
        if (ensure != null) {
            instance = ensure;
        }
    }
}
