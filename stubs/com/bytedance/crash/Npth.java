// Stand-in for the crash SDK (Npth, com.bytedance.crash), which no registry serves:
// init keeps the context, the params and the three switches (java, native, ANR); it catches no
// crashes here (the test host keeps its own handler).
package com.bytedance.crash;

import android.content.Context;

public final class Npth {
    private static volatile Context context;
    private static volatile ICommonParams params;
    private static volatile boolean javaCrash;
    private static volatile boolean nativeCrash;
    private static volatile boolean anr;

    private Npth() {
    }

    public static void init(Context appContext, ICommonParams commonParams, boolean java, boolean nativeCrashes, boolean anrs) {
        context = appContext;
        params = commonParams;
        javaCrash = java;
        nativeCrash = nativeCrashes;
        anr = anrs;
    }

    public static boolean isInit() {
        return params != null;
    }

    public static ICommonParams getCommonParams() {
        return params;
    }
}
