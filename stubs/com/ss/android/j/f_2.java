// Stand-in for the account SDK's verification host (com.ss.android.a, com.ss.android.j.*), which no registry serves:
// a(config) sets the host config; e() gives it. The stand-in never asks for a captcha, so the
// host's verifier (config.e()) is not started here.
package com.ss.android.j;

public final class f_2 {
    private static volatile com.ss.android.a config;

    private f_2() {
    }

    public static void a(com.ss.android.a hostConfig) {
        config = hostConfig;
    }

    public static com.ss.android.a e() {
        return config;
    }
}
