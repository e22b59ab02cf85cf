/*
 * Fetches settings over the network for the settings library. It gathers the stored ctx_infos
 * string, the current region and the API host, builds a v3 settings URL, and posts an empty body
 * through i_2. It then maps the reply's data object into a response. Any exception during the
 * request or the parsing is logged and becomes a default response instead of propagating.
 */
package com.quadador.i18n.infra.settings_wrapper.impl;

import com.bytedance.common.utility.Logger;
import com.bytedance.common.utility.i_2;
import com.bytedance.news.common.settings.api.model.SettingsRequestModel;
import com.bytedance.news.common.settings.api.request.RequestV3Service;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.appcontext.IDomainProvider;
import app.result.ResponseUtilsKt;
import app.region.RegionManager;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SettingsRequestV3Impl implements RequestV3Service {
    @Override
    public com.bytedance.news.common.settings.g.c requestV3(SettingsRequestModel settingsRequestModel) {
        com.bytedance.news.common.settings.g.k.a ctxInfoManager = com.bytedance.news.common.settings.g.k.a.a(
                app.core.ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication());
        Intrinsics.checkNotNullExpressionValue(ctxInfoManager, "CtxInfoManager.getInstan\u2026(appContext.getContext())");
        String ctxInfos = ctxInfoManager.a();

        String region = RegionManager.INSTANCE.getRegion();
        String apiHost = app.core.ServiceRegistry.getService(IDomainProvider.class, "com/magellan/i18n/infra/appcontext/IDomainProvider").getApiHost();

        // Example: ctx_infos "abc" and region "US" give the path
        // /service/settings/v3/?ctx_infos=abc&fanno_region=US, which buildUrl joins with the API
        // host.
        String url = ResponseUtilsKt.buildUrl(apiHost, "/service/settings/v3/?ctx_infos=" + ctxInfos + "&fanno_region=" + region);
        try {
            String invoke = i_2.a().a(url, new byte[0], true, "text/json", true);
            // A null reply is treated as an empty JSON object, so parsing succeeds and data,
            // settings, vid_info and ctx_infos all come out null, yet a is still set true.
            if (invoke == null) {
                invoke = "{}";
            }

            // A reply that is not valid JSON makes this constructor throw JSONException, which the
            // catch below turns into a default response.
            JSONObject jSONObject = new JSONObject(invoke).optJSONObject("data");
            JSONObject jSONObject2 = jSONObject != null ? jSONObject.optJSONObject("settings") : null;
            com.bytedance.news.common.settings.g.e_2 settingsData = new com.bytedance.news.common.settings.g.e_2(jSONObject2, null);

            com.bytedance.news.common.settings.g.c settingsResponse = new com.bytedance.news.common.settings.g.c();
            settingsResponse.b = settingsData;
            settingsResponse.c = jSONObject != null ? jSONObject.optJSONObject("vid_info") : null;
            // When data exists but has no ctx_infos key, optString gives an empty string, not
            // null.
            settingsResponse.d = jSONObject != null ? jSONObject.optString("ctx_infos") : null;
            settingsResponse.a = true;
            return settingsResponse;
        } catch (Exception exception) {
            Logger.e("settings", "request:", exception);
            // Unlike the success path, this response leaves a and b at their defaults.
            return new com.bytedance.news.common.settings.g.c();
        }
    }
}
