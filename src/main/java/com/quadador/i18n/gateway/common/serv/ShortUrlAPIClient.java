/*
 * Declares two share endpoints. One sends a GenerateShareInfoRequest to /api/share/gen and answers
 * with GenerateShareInfoData; the other resolves a short code under /api/share/ with an untyped
 * payload. Both wrap the reply in BaseResponse.
 */
package com.quadador.i18n.gateway.common.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import h.a.s.b;
import h.a.s.b0.h_2;
import h.a.s.b0.t;
import h.a.s.b0.x;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public interface ShortUrlAPIClient {
    @t("/api/share/gen")
    b<BaseResponse<GenerateShareInfoData>> generateShareInfo(@h.a.s.b0.b GenerateShareInfoRequest generateShareInfoRequest);

    /**
     * urlCode fills the {url_code} placeholder in the path.
     */
    @h_2("/api/share/{url_code}")
    b<BaseResponse<Object>> shortUrl(@x("url_code") String urlCode);

    public static final class GenerateShareInfoRequest {
        /**
         * Gson writes these fields under the names schema and share_channels.
         */
        @SerializedName("schema")
        private final String schema;
        @SerializedName("share_channels")
        private final List<String> shareChannels;

        public GenerateShareInfoRequest(String schema, List<String> shareChannels) {
            this.schema = schema;
            this.shareChannels = shareChannels;
        }

        @Override
        public boolean equals(Object obj) {
            // The same instance is equal at once; otherwise both fields must match, and two nulls
            // count as equal.
            if (this != obj) {
                if (obj instanceof GenerateShareInfoRequest) {
                    GenerateShareInfoRequest generateShareInfoRequest = (GenerateShareInfoRequest) obj;
                    if (Intrinsics.areEqual((Object) this.schema, (Object) generateShareInfoRequest.schema) && Intrinsics.areEqual((Object) this.shareChannels, (Object) generateShareInfoRequest.shareChannels)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            String schema = this.schema;
            int channelsHash = 0;
            // A null field counts as 0, so for a schema hash of 3 and a channels hash of 4 the
            // result is 3*31+4 = 97.
            int hashCode = (schema != null ? schema.hashCode() : 0) * 31;
            List<String> shareChannels = this.shareChannels;
            if (shareChannels != null) {
                channelsHash = shareChannels.hashCode();
            }
            return hashCode + channelsHash;
        }

        @Override
        public String toString() {
            return "GenerateShareInfoRequest(schema=" + this.schema + ", shareChannels=" + this.shareChannels + ")";
        }
    }
}
