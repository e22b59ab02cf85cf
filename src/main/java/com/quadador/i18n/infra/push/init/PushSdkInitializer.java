/*
 * Configures and starts the push SDK singleton. initialize copies host app details into a
 * PushAppInfo and builds a PushConfig wired to this package's common-params provider, click extras
 * builder and event sender, plus a message interceptor. It then passes that config to the SDK.
 * start later hands the device identifiers to the same singleton. Exceptions inside either try
 * block are logged rather than thrown.
 */
package com.quadador.i18n.infra.push.init;

import android.app.Application;

import com.bytedance.common.utility.Logger;
import com.bytedance.news.common.settings.internal.SettingsInternalUtils;
import com.bytedance.push.PushAppInfo;
import com.bytedance.push.PushConfig;
import com.bytedance.push.PushSdk;
import app.core.ServiceRegistry;
import app.hosts.AppInfo;
import com.quadador.i18n.infra.appcontext.IDomainProvider;
import com.quadador.i18n.infra.push.interceptor.PushMessageInterceptor;
import com.quadador.i18n.infra.push.notify.PushNotifierImpl;
import com.ss.android.agilelogger.ALog;

public final class PushSdkInitializer {
    public static final PushSdkInitializer INSTANCE = new PushSdkInitializer();

    private PushSdkInitializer() {
    }

    public final void initialize() {
        final AppInfo appContextProvider = PushNotifierImpl.Companion.getAppContextProvider();
        PushAppInfo appInfo = new PushAppInfo();
        appInfo.setTargetSdk(appContextProvider.getAppId());
        appInfo.setAppName(appContextProvider.getAppName());
        appInfo.setChannel(appContextProvider.getChannel());
        // The update version code arrives as a string and is parsed before the try block, so a
        // non-numeric value throws NumberFormatException out of initialize instead of being
        // logged.
        appInfo.setUpdateVersionCode(Integer.parseInt(appContextProvider.getUpdateVersionCode()));
        appInfo.setMinSdk(appContextProvider.getAppVersionCode());
        appInfo.setVersionName(appContextProvider.getVersionName());
        Application application = appContextProvider.getApplication();
        try {
            PushConfig.Builder bdInitConfig = new PushConfig.Builder(application, appInfo,
                    ServiceRegistry.getService(IDomainProvider.class, "com/magellan/i18n/infra/appcontext/IDomainProvider").getApiUrl());
            bdInitConfig.setDebug(appContextProvider.isDebugBuild());
            bdInitConfig.setAutoStart(true);
            bdInitConfig.setProcessName(SettingsInternalUtils.getProcessName(application));
            // The same appInfo instance is shared with the params provider, which reads its
            // version name on every request.
            bdInitConfig.setCommonParamsProvider(new PushCommonParamsProvider(appInfo));
            bdInitConfig.setMessageInterceptor(new PushMessageInterceptor());
            bdInitConfig.setClickExtraBuilder(PushBodyExtrasProvider.INSTANCE);
            bdInitConfig.setEventSender(new PushEventListener());
            PushConfig pushConfig = bdInitConfig.build();
            PushSdk.getInstance().init(pushConfig);
        } catch (Exception e) {
            ALog.e("BDPush", "BDPush init Error: " + e);
        }
    }

    public final void start(String did, String iid, String uDid) {
        try {
            // Logged at debug level only, with the three ids on separate lines.
            Logger.d("BDPush", "PushSDK Start Info: \n did: " + did + ",\n iid: " + iid + ",\n uDid: " + uDid + ",\n");
            PushSdk.getInstance().start(did, iid, uDid);
        } catch (Exception e) {
            ALog.e("BDPush", "BDPush start Error: " + e);
        }
    }
}
