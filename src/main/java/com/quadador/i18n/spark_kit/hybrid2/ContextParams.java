/*
 * Assembles the HybridParams that hybrid pages receive. Region, app id, version name, device id
 * and a debug flag go to the constructor, and the other values are added as string keys through
 * put. The class keeps no state: each call to create reads every value again from ServiceRegistry,
 * RegionManager, Build or m_2.
 */
package com.quadador.i18n.spark_kit.hybrid2;

import android.app.Application;
import android.os.Build;

import com.bytedance.common.utility.m_2;

import app.hosts.AppInfo;
import app.hosts.UserIdentity;
import com.quadador.i18n.infra.language.api.ILanguageManage;
import app.region.RegionManager;
import app.core.ServiceRegistry;
import sdk.hybrid.kit.base.model.HybridParams;

public final class ContextParams {

    // Collects the app, device and locale values handed to hybrid pages.
    public static final HybridParams create() {
        // The last argument is true when either isDebugEnabled() or isDebugBuild() returns true.
        HybridParams params = new HybridParams(
                RegionManager.INSTANCE.getRegion(),
                String.valueOf(ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getAppId()),
                ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getVersionName(),
                ServiceRegistry.getService(UserIdentity.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider").getDeviceId(),
                ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled() ||
                        ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()
        );

        // The Application is fetched once because all three m_2 calls below take it.
        Application application = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication();
        // screenWidth, screenHeight and statusBarHeight are filled from m_2 calls on that
        // Application.
        params.put("screenWidth", m_2.d(application));
        params.put("screenHeight", m_2.b(application));
        params.put("os", "android");
        // osVersion is the release string from Build.VERSION.RELEASE, such as "13", and not the
        // numeric SDK level.
        String release = Build.VERSION.RELEASE;
        params.put("osVersion", release);
        params.put("channel", ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getChannel());
        // getStoredRegion may return null, in which case the key gets an empty string, so region
        // is always present. This value is separate from the constructor's region, which comes
        // from getRegion.
        String storedRegion = RegionManager.INSTANCE.getStoredRegion();
        params.put("region", storedRegion != null ? storedRegion : "");
        params.put("appName", ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getAppName());
        // appVersion repeats the version name already passed to the constructor. appVersionCode
        // and updateVersionCode come from two separate getters.
        params.put("appVersion", ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getVersionName());
        params.put("appVersionCode", ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getVersionCode());
        params.put("updateVersionCode", ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getUpdateVersionCode());
        // language keeps only the language part of the system locale, for example en on an en-US
        // device. appLanguage and appLocale come from the app-level getters of the same
        // ILanguageManage service.
        String language = ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage").getSystemLocale().getLanguage();
        params.put("language", language);
        params.put("appLanguage", ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage").getAppLanguage());
        params.put("appLocale", ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage").getAppLocale());
        // appTheme is fixed to light and does not follow any setting.
        params.put("appTheme", "light");
        params.put("statusBarHeight", m_2.e(application));
        // aid carries getPackageName, not the numeric app id that the constructor receives.
        params.put("aid", ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getPackageName());
        // deviceId repeats the device id already given to the constructor.
        params.put("deviceId", ServiceRegistry.getService(UserIdentity.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider").getDeviceId());
        
        return params;
    }
}
