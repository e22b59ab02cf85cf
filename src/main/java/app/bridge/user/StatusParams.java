/*
 * Carries a single status string and converts it into a one-entry map for output. The converter
 * returns null when status is unset, so callers receive either null or a map that holds exactly
 * the status key.
 */
package app.bridge.user;

import app.bridge.model.result.BaseResult;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StatusParams extends BaseResult {
    public static final StatusParamsConverter converter = new StatusParamsConverter(null);

    private String status;

    @Override // app.bridge.model.result.BaseResult
    public List<String> getFieldNames() {
        // Reports status as the only field this type carries.
        return CollectionsKt.listOf("status");
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public static final class StatusParamsConverter {
        private StatusParamsConverter() {
        }

        public StatusParamsConverter(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * For status "ready" the result is {status=ready}; an unset status yields null rather than
         * an empty map.
         */
        public final Map<String, Object> toMap(StatusParams params) {
            if (params.getStatus() == null) {
                return null;
            }
            Map<String, Object> map = new LinkedHashMap<>();
            String status = params.getStatus();
            if (status != null) {
                map.put("status", status);
            }
            return map;
        }
    }
}
