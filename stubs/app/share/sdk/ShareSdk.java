// Stand-in for the share SDK's entry point (app.share.sdk.ShareSdk), which no registry serves:
// preInit keeps the application, init keeps the settings; sharing itself goes through the panel
// stand-in (sharesdk.ShareSdk).
package app.share.sdk;

import android.app.Application;

import app.share.sdk.config.ShareSettings;

public final class ShareSdk {
    private static volatile Application application;
    private static volatile ShareSettings settings;

    private ShareSdk() {
    }

    public static void preInit(Application app) {
        application = app;
    }

    public static void init(Application app, ShareSettings shareSettings) {
        application = app;
        settings = shareSettings;
    }

    public static Application getApplication() {
        return application;
    }

    public static ShareSettings getSettings() {
        return settings;
    }
}
