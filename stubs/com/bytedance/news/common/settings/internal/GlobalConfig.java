// Stand-in for the remote-settings SDK (com.bytedance.news.common.settings), which no registry serves:
// the SDK-wide state: the application context, the config and the lazy config.
package com.bytedance.news.common.settings.internal;

import android.content.Context;

import com.bytedance.news.common.settings.b;
import com.bytedance.news.common.settings.d;

public final class GlobalConfig {
    private static volatile Context context;
    private static volatile b config;
    private static volatile d lazyConfig;

    private GlobalConfig() {
    }

    public static void setConfig(b newConfig) {
        config = newConfig;
        if (newConfig != null && newConfig.getContext() != null) {
            setContext(newConfig.getContext());
        }
    }

    public static b getConfig() {
        return config;
    }

    public static void setLazyConfig(d newLazyConfig) {
        lazyConfig = newLazyConfig;
    }

    public static d getLazyConfig() {
        return lazyConfig;
    }

    /** Sets the application context (null goes back to the running application's). */
    public static void setContext(Context newContext) {
        if (newContext == null) {
            context = null;
            return;
        }
        Context app = newContext.getApplicationContext();
        context = app != null ? app : newContext;
    }

    /** The context set, else the running application (looked up through ActivityThread), else null. */
    public static Context getContext() {
        Context current = context;
        if (current != null) {
            return current;
        }
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app instanceof Context ? (Context) app : null;
        } catch (ReflectiveOperationException | RuntimeException ignored) {
            // no running application: callers get null and run without a local store
            return null;
        }
    }

    /** The application context of the given one (itself when it has none). */
    static Context appOf(Context context) {
        Context app = context.getApplicationContext();
        return app != null ? app : context;
    }
}
