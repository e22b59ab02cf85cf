/*
 * Gives process-wide static access to the current RegionConfig, so storage and network code can
 * reach the configured collaborators without passing them around. Every getter tolerates a missing
 * config by returning null, or false for debug.
 */
package app.region.holder;

import app.region.config.RegionConfig;
import app.region.net.HttpRequester;
import app.region.net.LocaleProvider;
import app.region.net.RegionStorage;
import app.region.net.TaskExecutor;

public class RegionHolder {
    private static RegionConfig config;
    private static volatile String appId;

    /**
     * Passing null clears the config but leaves the previously stored app id in place.
     */
    public static void setConfig(RegionConfig config) {
        RegionHolder.config = config;
        if (config != null) {
            appId = config.getAppId();
        }
    }

    public static TaskExecutor getExecutor() {
        return config == null ? null : config.getExecutor();
    }

    public static LocaleProvider getLocaleProvider() {
        return config == null ? null : config.getLocaleProvider();
    }

    public static HttpRequester getRequester() {
        return config == null ? null : config.getRequester();
    }

    public static RegionStorage getStorage() {
        return config == null ? null : config.getStorage();
    }


    public static boolean getDebug() {
        return config == null ? false : config.getDebug();
    }

    public static String getAppId() {
        return appId;
    }
}
