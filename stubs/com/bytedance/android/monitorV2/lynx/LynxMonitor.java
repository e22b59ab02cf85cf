// Stand-in for the hybrid monitor SDK (com.bytedance.android.monitorV2), which no registry serves:
// the Lynx monitor; reportFetchError keeps the reports in memory (getFetchErrors()), sends nothing.
package com.bytedance.android.monitorV2.lynx;

import android.view.View;

import com.bytedance.android.monitorV2.lynx.data.fetch.LynxFetchError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LynxMonitor {
    public static final Companion Companion = new Companion();
    private static final LynxMonitor INSTANCE = new LynxMonitor();

    private final List<LynxFetchError> fetchErrors = Collections.synchronizedList(new ArrayList<>());

    private LynxMonitor() {
    }

    public void reportFetchError(View view, LynxFetchError error) {
        fetchErrors.add(error);
    }

    public List<LynxFetchError> getFetchErrors() {
        synchronized (fetchErrors) {
            return new ArrayList<>(fetchErrors);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public LynxMonitor getInstance() {
            return INSTANCE;
        }
    }
}
