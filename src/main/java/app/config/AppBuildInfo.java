package app.config;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.hosts.AppInfo;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.scaffold.BaseApplication;

/**
 * Application and build information from the running application and its package. The debug flag
 * (isDebugBuild, isDebug, isDebugMode, isDebugEnabled) comes from the Java system property
 * "app.debug" (default false): BaseApplication reads it before its base context is attached, when
 * the package cannot be asked yet.
 */
public final class AppBuildInfo implements IAppContextProvider, AppInfo {
    private static final String CHANNEL = "local";
    /** This local build's app id (aid). */
    private static final int APP_ID = 1;
    /** The regions the app serves (its address forms are GB's and Germany's); the first is the default. */
    private static final String[] REGIONS = {"GB", "DE"};
    /** The languages the app serves, one for each region; the first is the default. */
    private static final String[] LANGUAGES = {"en-GB", "de-DE"};

    private static boolean debugFlag() {
        return Boolean.getBoolean("app.debug");
    }

    private PackageInfo packageInfo() {
        Application application = getApplication();
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("own package not found: " + application.getPackageName(), e);
        }
    }

    private ApplicationInfo applicationInfo() {
        return getApplication().getApplicationInfo();
    }

    @Override
    public Application getApplication() {
        return BaseApplication.Companion.getInstance();
    }

    @Override
    public Context getContext() {
        return getApplication();
    }

    @Override
    public Context getAppContext() {
        return getApplication();
    }

    @Override
    public String getPackageName() {
        return getApplication().getPackageName();
    }

    @Override
    public String[] getSupportedAbis() {
        return Build.SUPPORTED_ABIS;
    }

    @Override
    public boolean isDebugBuild() {
        return debugFlag();
    }

    @Override
    public boolean isDebug() {
        return debugFlag();
    }

    @Override
    public boolean isDebugMode() {
        return debugFlag();
    }

    /** Gates the debug logging of many callers, so it follows the debug flag. */
    @Override
    public boolean isDebugEnabled() {
        return debugFlag();
    }

    /** Not a local test build. */
    @Override
    public boolean isLocalTest() {
        return false;
    }

    /** The regions the app serves, as region codes (RegionProvider's supported regions). */
    @Override
    public String[] getSupportedRegions() {
        return REGIONS.clone();
    }

    /** The languages the app serves, as language tags (AppLanguageProvider's supported locales). */
    @Override
    public String[] getSupportedLanguages() {
        return LANGUAGES.clone();
    }

    /** The language used when the device's is not served. */
    @Override
    public String getDefaultLanguage() {
        return LANGUAGES[0];
    }

    @Override
    public String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /** The build's default region (RegionProvider's default region). */
    @Override
    public String getDefaultRegion() {
        return REGIONS[0];
    }

    @Override
    public String getAppName() {
        Application application = getApplication();
        return String.valueOf(applicationInfo().loadLabel(application.getPackageManager()));
    }

    @Override
    public String getChannel() {
        return CHANNEL;
    }

    @Override
    public String getManifestVersionCode() {
        return getVersionCode();
    }

    @Override
    public String getUpdateVersionCode() {
        return getVersionCode();
    }

    @Override
    public String getVersionCode() {
        return String.valueOf(packageInfo().getLongVersionCode());
    }

    @Override
    public String getVersionName() {
        String versionName = packageInfo().versionName;
        return versionName != null ? versionName : "";
    }

    /** The package's last update time, in milliseconds. */
    @Override
    public String getBuildTime() {
        return String.valueOf(packageInfo().lastUpdateTime);
    }

    /** Callers send this as the app id (aid); it gives this build's app id. */
    @Override
    public int getAppId() {
        return APP_ID;
    }

    /** Callers compare this as the app's version code; it gives the package's version code. */
    @Override
    public int getAppVersionCode() {
        return (int) packageInfo().getLongVersionCode();
    }

    @Override
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String getBuildId() {
        return Build.ID;
    }
}
