// Stand-in for the token SDK of the account service (com.ss.android.token), which no registry serves:
// a(app, config) starts it, a(hosts) adds the hosts the token is sent to; b(host) tells whether a
// request to that host carries the session token (header X-Tt-Token), as the SDK's interceptor adds it.
// The web pages of those hosts get the session as the cookie "sessionid" in the web view's cookie
// store, written at each login and emptied at logout.
package com.ss.android.token;

import android.app.Application;
import android.webkit.CookieManager;

import h.a.t.a.StandInAccounts;

import java.util.ArrayList;
import java.util.List;

public final class c {
    private static final List<String> HOSTS = new ArrayList<>();
    private static volatile a config;
    private static final StandInAccounts.Listener SESSION_COOKIE = type -> syncCookies();

    private c() {
    }

    public static void a(Application application, a tokenConfig) {
        config = tokenConfig;
        synchronized (HOSTS) {
            HOSTS.addAll(tokenConfig.hosts);
        }
        StandInAccounts.addListener(SESSION_COOKIE);
        syncCookies();
    }

    public static void a(List<String> hosts) {
        synchronized (HOSTS) {
            for (String host : hosts) {
                if (!HOSTS.contains(host)) {
                    HOSTS.add(host);
                }
            }
        }
        syncCookies();
    }

    /** Sets the cookie sessionid of each token host to the session token ("" when signed out). */
    private static void syncCookies() {
        if (config == null || !config.enabled) {
            return;
        }
        List<String> hosts;
        synchronized (HOSTS) {
            hosts = new ArrayList<>(HOSTS);
        }
        for (String host : hosts) {
            CookieManager.getInstance().setCookie(host.matches("^[a-z]+://.*") ? host : "http://" + host,
                    "sessionid=" + TTTokenManager.getXTTToken());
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
