/*
 * Lets the host app supply its context, account, network, permission and config objects, its name
 * and its mode flags.
 */
package com.ss.android;

import android.content.Context;

public interface HostAppProvider {
    boolean isPluginEnabled();

    h.a.t.a.w.c getAccountInfo();

    com.ss.android.j.g.b getAppConfig();

    h.a.t.a.g_2 getNetworkInfo();

    boolean isDebugMode();

    String getAppName();

    Context getApplicationContext();

    boolean isOverseas();

    com.ss.android.j.i.a getPermissionInfo();
}
