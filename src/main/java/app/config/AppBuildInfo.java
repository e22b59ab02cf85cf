package app.config;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import app.hosts.AppInfo;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.scaffold.BaseApplication;

import java.util.Locale;

/**
 * Application and build information from the running application and its package. The debug flag
 * (isDebugBuild, isDebug, isDebugMode, isInstalled) comes from the Java system property
 * "app.debug" (default false): BaseApplication reads it before its base context is attached, when
 * the package cannot be asked yet.
 */
public final class AppBuildInfo implements IAppContextProvider, AppInfo {
    private static final String CHANNEL = "local";
    private static final String BUILD_TYPE = "release";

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
    public boolean isInstalled() {
        return debugFlag();
    }

    /** Not a local test build. */
    @Override
    public boolean isLocalTest() {
        return false;
    }

    /** The device's preferred locales, as language tags. */
    @Override
    public String[] getLocales() {
        LocaleList locales = LocaleList.getDefault();
        String[] tags = new String[locales.size()];
        for (int i = 0; i < tags.length; i++) {
            tags[i] = locales.get(i).toLanguageTag();
        }
        return tags;
    }

    /** The device's first preferred locale, as a language tag. */
    @Override
    public String getDefaultLanguage() {
        return Locale.getDefault().toLanguageTag();
    }

    @Override
    public String getSdkVersion() {
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    @Override
    public String getBuildType() {
        return BUILD_TYPE;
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

    @Override
    public int getTargetSdk() {
        return applicationInfo().targetSdkVersion;
    }

    @Override
    public int getMinSdk() {
        return applicationInfo().minSdkVersion;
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
