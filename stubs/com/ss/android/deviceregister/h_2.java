// Stand-in for the device-register part of the event-log SDK (com.ss.android.deviceregister), which
// no registry serves: b(context) gives the (device id, install id) pair, loading it if needed.
package com.ss.android.deviceregister;

import android.content.Context;
import android.util.Pair;

import com.ss.android.common.applog.w;

public final class h_2 {
    private h_2() {
    }

    public static Pair<String, String> b(Context context) {
        w.loadIds(context);
        return new Pair<>(w.b(), w.c());
    }
}
