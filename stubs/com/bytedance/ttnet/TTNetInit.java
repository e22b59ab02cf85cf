// Stand-in for the TTNet network SDK (com.bytedance.ttnet.*), which no registry serves:
// the SDK's start: the app's depend, the environment and the monitor hooks are kept; the HTTP work
// itself needs no start here (the clients are OkHttp-backed, see com.bytedance.ttnet.k.c).
package com.bytedance.ttnet;

import android.app.Application;
import android.content.Context;

public final class TTNetInit {
    public enum h_2 {
        DEBUG,
        RELEASE
    }

    private static volatile e_2 depend;
    private static volatile h_2 env = h_2.RELEASE;
    private static volatile h.a.h.a.a.c.e_2.b<?> apiHook;
    private static volatile h.a.h.a.a.c.e_2.i_2<?> monitorHook;
    private static volatile boolean started;

    private TTNetInit() {
    }

    public static void setMelveRenDepend(e_2 newDepend) {
        depend = newDepend;
    }

    public static e_2 getMelveRenDepend() {
        return depend;
    }

    public static void setEnv(h_2 newEnv) {
        env = newEnv;
    }

    public static void tryInitMelveRen(Context context, Application application, h.a.h.a.a.c.e_2.b<?> callback,
                                       h.a.h.a.a.c.e_2.i_2<?> listener, Object extra, boolean isMainProcess) {
        apiHook = callback;
        monitorHook = listener;
        started = true;
    }

    /** The API hook the app handed over at start (it adds the common parameters), or null before. */
    public static h.a.h.a.a.c.e_2.b<?> getApiHook() {
        return apiHook;
    }

    public static void preInitCronetKernel() {
    }
}
