/*
 * Builds a map of common request parameters and appends it to a URL's query string.
 * addCommonParams gets the map from getCommonParams and checks it through validateCommonParams. It
 * then appends each non-empty entry whose key the URL does not already carry. getCommonParams can
 * first run startAppLogIfMainProcess, then reads app, device, locale and region values from
 * registry services and Android APIs, and lets every registered CommonParamsProvider add or
 * replace entries. The only shared state is deviceIdExemptPaths, which is fixed when the class
 * loads.
 */
package com.quadador.i18n.infra.melveren_wrapper.init;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.k_2;
import com.bytedance.common.utility.l_2;
import com.bytedance.common.utility.m_2;
import app.hosts.AppInfo;
import com.quadador.i18n.infra.language.api.ILanguageManage;
import app.error.handler.ExceptionReporter;
import app.region.RegionManager;
import network.params.CommonParamsHandler;
import network.params.CommonParamsProvider;
import com.ss.android.agilelogger.ALog;
import com.ss.android.common.applog.w;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import com.quadador.i18n.infra.melveren_wrapper.service.ICommonParamsService;

/**
 * Builds the common request parameters and adds them to request URLs.
 */
public final class CommonParamsServiceImpl implements CommonParamsHandler, ICommonParamsService {
    /**
     * URL paths for which a missing device ID is not reported.
     */
    private final static Set<String> deviceIdExemptPaths = SetsKt.setOf(new String[]{
            "device_register",
            "gecko/server/v4/package",
            "src/server/v2/package",
            "api/main/login/extra",
            "passport/account/info/v2",
            "vc/setting",
            "api/main/config",
            "service/2/app_alert_check",
            "api/main/home_cards",
            "api/main/user_setting/get_region_list",
            "api/main/user_profile/get_user_center",
            "gecko/api/settings/v1",
            "api/main/bottom_tab",
            "api/promotion/popup/list_able",
            "share_strategy/v2/init",
            "passport/token/beat/v2"

    });
    @Override
    public String addCommonParams(String url, boolean skipStartup) {
        // Query names are read from the URL as passed in, so a key the URL already has keeps its
        // value: with a URL ending in ?aid=1 and a map holding aid=1234, aid stays 1 and no second
        // aid is appended.
        Uri urlObject = Uri.parse(url);
        Uri.Builder uriBuilder = urlObject.buildUpon();
        Set<String> queryParameterNames = urlObject.getQueryParameterNames();
        Map<String, String> commonParams = getCommonParams(skipStartup);
        // Validation sees the caller's original URL, before anything is appended, so the
        // exempt-path match only looks at what the caller sent.
        validateCommonParams(url, commonParams);
        for (Map.Entry<String, String> entry : commonParams.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            // An entry is appended only when its key is absent from the query and its value is
            // non-null and non-empty; every other entry falls through to the debug-only conflict
            // check.
            if (!queryParameterNames.contains(key) && !TextUtils.isEmpty(value)) {
                uriBuilder.appendQueryParameter(key, value);
            } else if (app.core.ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()
                    && (!Intrinsics.areEqual(urlObject.getQueryParameter(key), value))) {
                // Only warn when at least one of the two values is non-empty
                if (!TextUtils.isEmpty(urlObject.getQueryParameter(key)) || !TextUtils.isEmpty(value)) {
                    // In debug builds a differing value is logged, never applied. Origin 1 against
                    // toAdd 1234 logs a conflict. A missing key with an empty value gives null
                    // against empty, which differ but are both empty, so nothing is logged.
                    Logger.w("MELVEREN_CommonParamsServiceImpl", "addCommonParams url param " + key
                            + " conflict: [origin: " + urlObject.getQueryParameter(key) + ", toAdd: "
                            + value + "], url: " + url);
                }
            }
        }
        return uriBuilder.toString();
    }

    /**
     * Reports a missing device ID unless the URL matches an exempt path; it only logs and reports,
     * and it never changes the map.
     */
    private void validateCommonParams(String url, Map<String, String> commonParams) {
        String deviceId = commonParams.get("device_id");
        // device_id counts as missing when it is absent, empty, or exactly the string "0".
        boolean condition1 = deviceId == null || deviceId.isEmpty();
        boolean condition2 = Intrinsics.areEqual(commonParams.get("device_id"), "0");
        if (condition1 || condition2) {
            Iterable<String> legacyPath = deviceIdExemptPaths;
            boolean exemptFlag = false;
            if (!(legacyPath instanceof Collection) || !((Collection) legacyPath).isEmpty()) {
                for (String key : legacyPath) {
                    if (kotlin.text.StringsKt.contains((CharSequence) url, (CharSequence) key, false)) {
                        exemptFlag = true;
                        break;
                    }
                }
            }
            // When no exempt path matched, a warning goes to ALog and a RuntimeException carrying
            // the URL is handed to the ExceptionReporter service; it is not thrown here.
            if (!exemptFlag) {
                ALog.w("MELVEREN_CommonParamsServiceImpl", "checkCommonParamsValidation deviceID is empty, url: " + url);
                app.core.ServiceRegistry.getService(ExceptionReporter.class, "com/magellan/i18n/infra/npth/service/IExceptionLogger").report(new RuntimeException("checkCommonParamsValidation deviceID is empty, url: " + url));
            }
        }
    }

    @Override
    public Map<String, String> getCommonParams(boolean skipStartup) {
        // A LinkedHashMap keeps insertion order, so the query gets the built-in keys in the order
        // below, followed by any new keys from providers.
        Map<String, String> params = new LinkedHashMap<>();
        String aid, appName, channel;
        Map<String, String> ids;
        String ac, cdid, deviceId, iid, osApi, osVersion, resolution, versionCode, versionName, deviceBrand, dpi, mccMnc, carrierRegion, timezoneName, timezoneOffset, language, sysRegion, openudid, locale, region, language2;

        AppInfo appInfoImpl = app.core.ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        Application appContext = appInfoImpl.getApplication();
        // With skipStartup false, startAppLogIfMainProcess runs before the ids map is read below.
        if (!skipStartup) startAppLogIfMainProcess(appContext);
        // ids is read below for device_id, install_id and openudid; a key it lacks is simply left
        // out of params.
        ids = new LinkedHashMap<>();
        try {
            // Both branches call w.a(ids); the check only decides whether the debug log of ids is
            // written.
            if (com.ss.android.k.d.b.c(appContext)) {
                w.a(ids);
                if (Logger.debug()) {
                    Logger.d("MELVEREN_CommonParamsServiceImpl", "idmap = " + l_2.a(ids));
                }
            } else {
                w.a(ids);
            }
        } catch (Exception e) {
            // If anything in the try throws, w.a(ids) is called again before the error is logged,
            // so the ids lookups below still run.
            w.a(ids);
            Logger.e("MELVEREN_CommonParamsServiceImpl", "getCommonParams getSSIDs error:", e);
        }
        ac = k_2.c(appContext);
        // From here on each value is added only when it is non-null and non-empty, so a missing
        // value drops its key instead of sending an empty parameter.
        if (ac != null && !ac.isEmpty()) params.put("ac", ac);
        aid = String.valueOf(appInfoImpl.getAppId()); if (aid != null && !aid.isEmpty()) params.put("aid", aid);
        appName = appInfoImpl.getAppName(); if (appName != null && !appName.isEmpty()) params.put("app_name", appName);
        cdid = com.ss.android.deviceregister.r.a.b(appContext); if (cdid != null && !cdid.isEmpty()) params.put("cdid", cdid);
        channel = appInfoImpl.getChannel(); if (channel != null && !channel.isEmpty()) params.put("channel", channel);
        deviceId = ids.get("device_id"); if (deviceId != null && !deviceId.isEmpty()) params.put("device_id", deviceId);
        if (!"android".isEmpty()) params.put("device_platform", "android");
        // Build.MODEL is sent as device_type; the same variable is reused further down for
        // Build.BRAND as device_brand.
        deviceBrand = android.os.Build.MODEL; if (deviceBrand != null && !deviceBrand.isEmpty()) params.put("device_type", deviceBrand);
        iid = ids.get("install_id"); if (iid != null && !iid.isEmpty()) params.put("iid", iid);
        osApi = String.valueOf(Build.VERSION.SDK_INT); if (osApi != null && !osApi.isEmpty()) params.put("os_api", osApi);
        try { osVersion = Build.VERSION.RELEASE; if (osVersion != null && osVersion.length() > 10) osVersion = osVersion.substring(0, 10);} catch (Exception e) { Logger.e("MELVEREN_CommonParamsServiceImpl", "os_version get error: " + e.getMessage()); osVersion = null; }
        if (osVersion != null && !osVersion.isEmpty()) params.put("os_version", osVersion);
        resolution = m_2.c(appContext); if (resolution != null && !resolution.isEmpty()) params.put("resolution", resolution);
        versionCode = appInfoImpl.getVersionCode(); if (versionCode != null && !versionCode.isEmpty()) params.put("version_code", versionCode);
        versionName = appInfoImpl.getVersionName(); if (versionName != null && !versionName.isEmpty()) params.put("version_name", versionName);
        deviceBrand = Build.BRAND; if (deviceBrand != null && !deviceBrand.isEmpty()) params.put("device_brand", deviceBrand);
        dpi = String.valueOf(m_2.a(appContext)); if (dpi != null && !dpi.isEmpty()) params.put("dpi", dpi);
        mccMnc = RegionManager.INSTANCE.getNetworkOperator(appContext); if (mccMnc != null && !mccMnc.isEmpty()) params.put("mcc_mnc", mccMnc);
        carrierRegion = RegionManager.INSTANCE.getSimCountry(appContext); if (carrierRegion != null && !carrierRegion.isEmpty()) params.put("carrier_region", carrierRegion);
        timezoneName = Calendar.getInstance().getTimeZone().getID(); if (timezoneName != null && !timezoneName.isEmpty()) params.put("timezone_name", timezoneName);
        // The zone's offset at the current moment, which includes daylight saving, comes in
        // milliseconds and is divided by 1000 to give seconds. For example, UTC+8 gives 28800000 /
        // 1000 = 28800.
        timezoneOffset = String.valueOf((Calendar.getInstance().getTimeZone().getOffset(System.currentTimeMillis())) / 1000); if (timezoneOffset != null && !timezoneOffset.isEmpty()) params.put("timezone_offset", timezoneOffset);
        // sys_language comes from the system locale, while locale and language further down come
        // from the language service's app-level settings.
        language = app.core.ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage").getSystemLocale().getLanguage(); if (language != null && !language.isEmpty()) params.put("sys_language", language);
        sysRegion = RegionManager.INSTANCE.getSystemCountry(); if (sysRegion != null && !sysRegion.isEmpty()) params.put("sys_region", sysRegion);
        openudid = ids.get("openudid"); if (openudid != null && !openudid.isEmpty()) params.put("openudid", openudid);
        locale = app.core.ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage").getAppLocale(); if (locale != null && !locale.isEmpty()) params.put("locale", locale);
        region = RegionManager.INSTANCE.getRegion(); if (region != null && !region.isEmpty()) params.put("region", region);
        language2 = app.core.ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage").getAppLanguage(); if (language2 != null && !language2.isEmpty()) params.put("language", language2);

        // Providers run after the built-in values. A provider key replaces a built-in one of the
        // same name but keeps that key's earlier place in the order, and a later provider
        // overrides an earlier one.
        Iterator<CommonParamsProvider> qParamServices = app.core.ServiceRegistry.getServices(
                CommonParamsProvider.class,
                "com/quadador/i18n/infra/melveren_wrapper/service/IBizCommonParamsService"
        );
        while (qParamServices.hasNext()) {
            CommonParamsProvider qParamsService = qParamServices.next();
            Map<String, String> qCommonParams = qParamsService.getCommonParams();
            if (qCommonParams != null) {
                for (Map.Entry<String, String> entry : qCommonParams.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    // Empty or null provider values are skipped, so a provider cannot blank out or
                    // remove a built-in value.
                    if (value == null || value.isEmpty()) continue;
                    params.put(key, value);
                }
            }
        }
        return params;
    }

    /**
     * w.d() is called only when com.ss.android.k.d.b.b(context) is true; otherwise the method logs
     * at info level and returns without calling it.
     */
    private void startAppLogIfMainProcess(Context context) {
        if (!com.ss.android.k.d.b.b(context)) {
            Logger.i("MELVEREN_CommonParamsServiceImpl", "non main process no need to await DID retrieve successfully; Currently AppLog hasn't supported initiation in non-main process");
            return;
        }
        w.d();
    }
}
