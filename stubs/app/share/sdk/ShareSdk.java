// Stand-in for the share SDK's entry point (app.share.sdk.ShareSdk), which no registry serves:
// preInit keeps the application, init keeps the settings and sets up the SDK's core
// (ShareConfigManager: the app's image loader and downloader, the current activity, the SDK's own
// dialogs of DefaultShareUi); sharing itself goes through
// the panel stand-in (sharesdk.ShareSdk).
package app.share.sdk;

import android.app.Application;

import app.share.core.ShareConfigManager;
import app.share.sdk.config.ShareSettings;
import app.share.util.ActivityTracker;
import h.a.b0.a.b.d.sharehost.ImageLoader;
import h.a.b0.a.b.d.sharehost.ShareLauncher;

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
        ActivityTracker.init(app);
        h.a.b0.a.b.d.sharehost.ShareSettings.ShareConfigBuilder core = new h.a.b0.a.b.d.sharehost.ShareSettings.ShareConfigBuilder()
                .setEnabled(true)
                .setVerbose(shareSettings != null && shareSettings.isDebugMode());
        if (shareSettings != null && shareSettings.getImageLoader() instanceof ImageLoader) {
            core.setResultCallback((ImageLoader) shareSettings.getImageLoader());
        }
        if (shareSettings != null && shareSettings.getDownloader() instanceof ShareLauncher) {
            core.setReporter((ShareLauncher) shareSettings.getDownloader());
        }
        core.setFactory(new DefaultShareUi());
        ShareConfigManager.getInstance().init(core.build());
    }

    public static Application getApplication() {
        return application;
    }

    public static ShareSettings getSettings() {
        return settings;
    }
}
