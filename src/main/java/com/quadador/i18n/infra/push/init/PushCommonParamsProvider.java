/*
 * Supplies the push SDK with common parameters for each request: app language and region read from
 * shared services, plus the version name of the PushAppInfo passed in at construction.
 */
package com.quadador.i18n.infra.push.init;

import com.bytedance.push.PushAppInfo;
import network.params.CommonParamsProvider;
import app.core.ServiceRegistry;
import com.quadador.i18n.infra.language.api.ILanguageManage;
import app.region.RegionManager;

import java.util.HashMap;
import java.util.Map;

final class PushCommonParamsProvider implements CommonParamsProvider {
    final PushAppInfo appInfo;

    @Override
    public final Map<String, String> getCommonParams() {
        // A new map is built on each call, so a language or region change shows up in the next
        // request without rebuilding the provider.
        Map<String, String> hashMap = new HashMap<>();
        hashMap.put("app_language",
                ServiceRegistry.getService(ILanguageManage.class, "com/magellan/i18n/infra/language/api/ILanguageManage").getAppLocale());
        hashMap.put("app_region", RegionManager.INSTANCE.getRegion());
        String versionName = this.appInfo.getVersionName();
        hashMap.put("app_version", versionName);
        return hashMap;
    }

    PushCommonParamsProvider(PushAppInfo appInfo) {
        this.appInfo = appInfo;
    }
}
