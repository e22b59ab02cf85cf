package app.hosts;

import android.app.Application;

/**
 * AppInfo — application and build information.
 */
public interface AppInfo {
    String getPackageName();
    Application getApplication();
    String[] getSupportedAbis();
    /**
     * Exception console logging needs both this and isDebugEnabled to be true; FPS sample logging
     * checks only this.
     */
    boolean isDebugBuild();
    String[] getSupportedRegions();
    String[] getSupportedLanguages();
    String getDefaultLanguage();
    String getSdkVersion();
    String getDefaultRegion();
    String getAppName();
    String getChannel();
    String getManifestVersionCode();
    String getUpdateVersionCode();
    String getVersionCode();
    String getVersionName();
    String getBuildTime();
    int getAppId();
    boolean isDebugEnabled();
    String getOsVersion();
    String getBuildId();
    int getAppVersionCode();
}
