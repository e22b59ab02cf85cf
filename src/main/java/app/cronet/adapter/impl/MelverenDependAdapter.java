/*
 * Supplies app, user, region and configuration values to the network stack by extending
 * com.bytedance.melveren.g.a and answering its getters. Most value getters look up a service
 * through ServiceRegistry on every call, using a fixed path-style key, and return the result
 * unchanged; region values come from RegionManager.INSTANCE instead. The adapter holds no fields,
 * so each call reflects whatever the registered services report at that moment. It also returns
 * certificate bytes when the CA store config allows it, supplies a fixed default domain JSON
 * document, and forwards monitor events as parsed JSON.
 */
package app.cronet.adapter.impl;

import com.bytedance.common.utility.Logger;

import app.core.ServiceRegistry;
import app.cronet.adapter.ca.store.CertificateStore;
import app.hosts.AppInfo;
import app.hosts.UserIdentity;
import app.region.RegionManager;
import app.melveren.api.BoeSupport;
import app.melveren.api.localtest.CronetCAStoreConfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;

import org.json.JSONObject;

public final class MelverenDependAdapter extends com.bytedance.melveren.g.a {
    static {
        new Companion(null);
    }

    /**
     * The app id is the package name, not the display name; getAppName supplies the display name.
     */
    @Override
    public String getAppId() {
        return ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getPackageName();
    }

    @Override
    public String getAppName() {
        return ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getAppName();
    }

    /**
     * Delegates to whichever BoeSupport is registered; with NoopBoeSupport this is the empty
     * string.
     */
    @Override
    public String getBypassBOEJSON() {
        return ServiceRegistry.getService(BoeSupport.class, "com/bytedance/cronet_service/IBoeSupportService").getBypassBOEJSON();
    }

    /**
     * Returns null, not an empty list, when the CronetCAStoreConfig service reports disabled.
     * Otherwise the list from loadCertificates is passed to appendCertificates and that same list
     * object is returned, so anything appendCertificates adds to it is included. IOException and
     * the keystore and certificate exceptions are not caught here and reach the caller.
     */
    @Override
    public ArrayList<byte[]> getOpaqueData() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        if (!ServiceRegistry.getService(CronetCAStoreConfig.class, "com/bytedance/cronet_service/localtest/ICronetCAStoreConfig").isEnabled()) {
            return null;
        }
        ArrayList<byte[]> arrayList = CertificateStore.loadCertificates();
        CertificateStore.appendCertificates(arrayList);
        return arrayList;
    }

    @Override
    public String getVersionCode() {
        return ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getVersionCode();
    }

    @Override
    public String getVersionName() {
        return ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getVersionName();
    }

    /**
     * Unlike getSysRegion and getCarrierRegion, this passes on whatever getRegion returns,
     * including null.
     */
    @Override
    public String getRegion() {
        return RegionManager.INSTANCE.getRegion();
    }

    @Override
    public String getChannel() {
        return ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getChannel();
    }

    @Override
    public String getManifestVersionCode() {
        return ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getManifestVersionCode();
    }

    @Override
    public String getUpdateVersionCode() {
        return ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getUpdateVersionCode();
    }

    /**
     * Device, install and user ids all come from the UserIdentity service under one key, and none
     * of them is null-mapped here.
     */
    @Override
    public String getDeviceId() {
        return ServiceRegistry.getService(UserIdentity.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider").getDeviceId();
    }

    @Override
    public String getIId() {
        return ServiceRegistry.getService(UserIdentity.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider").getIId();
    }

    @Override
    public String getUserId() {
        return ServiceRegistry.getService(UserIdentity.class, "com/magellan/i18n/infra/appcontext/IUserContextProvider").getUserId();
    }

    /**
     * Maps a null system country to the empty string, so this getter never returns null; for
     * example, a null from getSystemCountry yields "".
     */
    @Override
    public String getSysRegion() {
        String systemCountry = RegionManager.INSTANCE.getSystemCountry();
        return systemCountry == null ? "" : systemCountry;
    }

    /**
     * The SIM country lookup needs the Application object, so the app service is fetched first; a
     * null result becomes "" as in getSysRegion.
     */
    @Override
    public String getCarrierRegion() {
        String simCountry = RegionManager.INSTANCE.getSimCountry(ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication());
        return simCountry == null ? "" : simCountry;
    }

    /**
     * Every call returns this same literal: a top-level "data" object and "message" set to
     * "success". Changing a default means editing the string and keeping it valid JSON. Under
     * "data" it sets, among others, tnc_config.update_interval to 1800,
     * melveren_request_retry_max_attempts to 20 and melveren_request_retry_delay_interval_ms to
     * 200.
     */
    @Override
    public String getGetDomainDefaultJSON() {
        return "{      \"data\": {            \"chromium_open\": 1,            \"opaque_data_enabled\": 1,            \"send_tnc_host_arrays\": [\"tnc16-alisg.netsdk.example\", \"tnc16-alisg.cdn-global.example\", \"tnc16-useast1a.cdn-global.example\", \"tnc31-normal-alisg.netsdk.example\", \"dm-sg-quic.cdn-global.example\"],            \"tnc_config\": {                  \"host_replace_map\": {},                  \"local_enable\": 0,                  \"local_host_filter\": [],                  \"probe_enable\": 1,                  \"update_interval\": 1800,                  \"update_random_range\": 30            },            \"melveren_url_dispatcher_enabled\": 1,            \"melveren_dispatch_actions\": [{                  \"act_priority\": 10000001,                  \"action\": \"dispatch\",                  \"param\": {                        \"contain_group\": [\"/\"],                        \"dispatch_strategy\": 1,                        \"host_group\": [\"api16-normal.market.example\"],                        \"service_name\": \"idc_weight_Market_useast1a\",                        \"strategy_info\": {                              \"api16-normal.market.example\": \"api16-normal-useast1a.market.example\"                        }                  }            }, {                  \"act_priority\": 3028,                  \"action\": \"tc\",                  \"param\": {                        \"contain_group\": [\"/\"],                        \"host_group\": [\"api.market.example\"],                        \"host_replace\": \"api16-normal.market.example\",                        \"service_name\": \"change request\"                  },                  \"rule_id\": 25876,                  \"sign\": \"4e49a636b1c639c7da3cba0b6eb3c6ec\"            }],            \"melveren_enable_cronet_request_report\": 1,            \"melveren_h2_config\": {                  \"h2_session_check_enabled\": 1,                  \"h2_session_check_interval\": 65,                  \"ping_keepalive_hosts\": [\"api16-normal-useast1a.market.example:443\"],                  \"ping_keepalive_interval\": 30,                  \"ping_probe_timeout\": 5,                  \"session_check_hosts\": [\"api16-normal-useast1a.market.example:443\"]            },            \"melveren_h2_enabled\": 1,            \"melveren_http_dns_enabled\": 1,            \"melveren_http_dns_google\": 1,            \"melveren_http_dns_prefer\": 0,            \"melveren_http_dns_timeout\": 5,            \"melveren_local_dns_time_out\": 5,            \"melveren_preconnect_urls\": {                  \"https://api16-normal-useast1a.market.example\": 1            },            \"melveren_request_retry_delay_interval_ms\": 200,            \"melveren_request_retry_error_list\": [-21, -109, -126, -324, -101, -21, -109, -126, -324, -101],            \"melveren_request_retry_max_attempts\": 20      },      \"message\": \"success\"}";
    }

    /**
     * Uses the app's debug flag as the logger debug switch.
     */
    @Override
    public boolean loggerDebug() {
        return ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugEnabled();
    }

    /**
     * The two null checks run before the try block, so a null argument throws to the caller rather
     * than being logged. Inside the try, the content is logged only when Logger.debug() is on, and
     * then parsed with JSONObject. Malformed JSON, or any Throwable from com.bytedance.apm.c.a, is
     * caught and logged under the MELVEREN_CronetDependAdapter tag, so nothing else escapes.
     */
    @Override
    public void sendAppMonitorEvent(String logContent, String logType) {
        Intrinsics.checkNotNullParameter(logContent, "logContent");
        Intrinsics.checkNotNullParameter(logType, "logType");
        try {
            if (Logger.debug()) {
                Logger.d("CronetDependAdapter", "Get monitor json = " + logContent + " logType = " + logType);
            }
            JSONObject jsonObject = new JSONObject(logContent);
            com.bytedance.apm.c.a(logType, jsonObject);
        } catch (Throwable e) {
            Logger.e("MELVEREN_CronetDependAdapter", "sendAppMonitorEvent", e);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
