/*
 * Declares two calls, both wrapped in BaseResponse. One to /api/main/config takes a ConfigRequest
 * and yields ConfigInfo. One to /api/main/ban-popup takes no argument and yields BanPopupData.
 * ConfigRequest is an immutable holder for the requested keys, which Gson writes under config_key.
 */
package com.quadador.i18n.gateway.main.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface ConfigApiClient {

    @h.a.s.b0.t("/api/main/config")
    h.a.s.b<BaseResponse<ConfigInfo>> config(@h.a.s.b0.b ConfigRequest request);

    @h.a.s.b0.t("/api/main/ban-popup")
    h.a.s.b<BaseResponse<BanPopupData>> banPopup();

    final class ConfigRequest {

        @SerializedName("config_key")
        private final List<String> configKey;

        public ConfigRequest(List<String> configKey) {
            this.configKey = configKey;
        }

        @Override
        public boolean equals(Object obj) {
            // Equal when the same instance, or when both key lists are equal or both null, using
            // Kotlin's null-safe areEqual; this agrees with hashCode, which maps a null list to 0.
            if (this != obj) {
                if ((obj instanceof ConfigRequest) && Intrinsics.areEqual(this.configKey, ((ConfigRequest) obj).configKey)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            List<String> list = this.configKey;
            if (list != null) {
                return list.hashCode();
            }
            return 0;
        }

        @Override
        public String toString() {
            return "ConfigRequest(configKey=" + this.configKey + ")";
        }
    }
}
