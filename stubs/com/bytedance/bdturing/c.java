// Stand-in for the captcha SDK (com.bytedance.bdturing, shrunk names), which no registry serves:
// the service's config: device ids (a, b), languages (c, d; o() reads it), the mode c(int); b is
// its builder, c_2 the regions.
package com.bytedance.bdturing;

import android.content.Context;

public final class c {
    private volatile String deviceId;
    private volatile String installId;
    private volatile String language;
    private volatile String appLanguage;
    private volatile int mode;

    c(b builder) {
        this.deviceId = builder.deviceId;
        this.installId = builder.installId;
        this.language = builder.language;
        this.appLanguage = builder.appLanguage;
    }

    public void a(String deviceId) {
        this.deviceId = deviceId;
    }

    public void b(String installId) {
        this.installId = installId;
    }

    public void c(String language) {
        this.language = language;
    }

    public void d(String appLanguage) {
        this.appLanguage = appLanguage;
    }

    public void c(int mode) {
        this.mode = mode;
    }

    public String o() {
        return language;
    }

    public enum c_2 {
        REGION_USA_EAST
    }

    public static final class b {
        String packageName;
        String appName;
        String versionName;
        String language;
        String appLanguage;
        String channel;
        String deviceId;
        String installId;
        c_2 region;
        com.bytedance.bdturing.twiceverify.b twiceVerify;
        int theme;
        f_2 activityProvider;
        d eventReporter;

        public b a(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public b b(String appName) {
            this.appName = appName;
            return this;
        }

        public b c(String versionName) {
            this.versionName = versionName;
            return this;
        }

        public b d(String channel) {
            this.channel = channel;
            return this;
        }

        public b e(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        public b f(String installId) {
            this.installId = installId;
            return this;
        }

        public b g(String language) {
            this.language = language;
            return this;
        }

        public b h(String appLanguage) {
            this.appLanguage = appLanguage;
            return this;
        }

        public b a(c_2 region) {
            this.region = region;
            return this;
        }

        public b a(com.bytedance.bdturing.twiceverify.b twiceVerify) {
            this.twiceVerify = twiceVerify;
            return this;
        }

        public b a(int theme) {
            this.theme = theme;
            return this;
        }

        public b a(f_2 activityProvider) {
            this.activityProvider = activityProvider;
            return this;
        }

        public b a(d eventReporter) {
            this.eventReporter = eventReporter;
            return this;
        }

        public c a(Context context) {
            return new c(this);
        }
    }
}
