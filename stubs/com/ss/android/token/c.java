// Stand-in for the token SDK of the account service (com.ss.android.token), which no registry serves:
// a(app, config) starts it, a(hosts) adds the hosts the token is sent to; b(host) tells whether a
// request to that host carries the session token (header X-Tt-Token), as the SDK's interceptor adds it.
package com.ss.android.token;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public final class c {
    private static final List<String> HOSTS = new ArrayList<>();
    private static volatile a config;

    private c() {
    }

    public static void a(Application application, a tokenConfig) {
        config = tokenConfig;
        synchronized (HOSTS) {
            HOSTS.addAll(tokenConfig.hosts);
        }
    }

    public static void a(List<String> hosts) {
        synchronized (HOSTS) {
            for (String host : hosts) {
                if (!HOSTS.contains(host)) {
                    HOSTS.add(host);
                }
            }
        }
    }

    /** Whether a request to the host carries the token: the host is one of the token hosts (ports aside). */
    public static boolean b(String host) {
        if (config == null || !config.enabled) {
            return false;
        }
        synchronized (HOSTS) {
            for (String entry : HOSTS) {
                String name = entry == null ? "" : entry.replaceFirst("^[a-z]+://", "").replaceFirst("[:/].*$", "");
                if (name.equalsIgnoreCase(host)) {
                    return true;
                }
            }
        }
        return false;
    }
}
