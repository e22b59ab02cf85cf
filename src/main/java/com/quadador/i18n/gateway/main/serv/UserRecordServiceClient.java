/*
 * Declares two user-record calls bound by annotation to paths under /api/main/user_record. One
 * sends no body and returns an untyped payload; the other sends a preference selection. That
 * request holds a nullable skip flag and a list of preference ids, serialized under the Gson keys
 * skip and preference_ids.
 */
package com.quadador.i18n.gateway.main.serv;

import com.bytedance.janus.mobile.BaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface UserRecordServiceClient {

    @h.a.s.b0.t("/api/main/user_record/set_region_info")
    h.a.s.b<BaseResponse<Object>> setRegionInfo();

    @h.a.s.b0.t("/api/main/user_record/set_preferences")
    h.a.s.b<BaseResponse<SetPreferenceData>> setPreferences(@h.a.s.b0.b SetPreferencesRequest body);

    public static final class SetPreferencesRequest {
        @SerializedName("skip")
        private final Boolean skip;
        @SerializedName("preference_ids")
        private final List<String> preferenceIds;

        public SetPreferencesRequest(Boolean skip, List<String> preferenceIds) {
            // The list is required, and a null list throws NullPointerException here, while skip
            // may be null.
            Intrinsics.checkNotNullParameter(preferenceIds, "preferenceIds");
            this.skip = skip;
            this.preferenceIds = preferenceIds;
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof SetPreferencesRequest) || !Intrinsics.areEqual(this.skip, ((SetPreferencesRequest) obj).skip) || !Intrinsics.areEqual(this.preferenceIds, ((SetPreferencesRequest) obj).preferenceIds)) {
                    return false;
                }
                return true;
            }
            return true;
        }

        @Override
        public int hashCode() {
            Boolean bool = this.skip;
            int i = 0;
            // Skip hash times 31 plus list hash, with a null skip counting as 0.
            int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
            List<String> list = this.preferenceIds;
            if (list != null) {
                i = list.hashCode();
            }
            return hashCode + i;
        }

        @Override
        public String toString() {
            return "SetPreferencesRequest(skip=" + this.skip + ", preferenceIds=" + this.preferenceIds + ")";
        }
    }
}
