/*
 * Wraps a result with one status string and a converter that turns it into a map keyed by status.
 * A missing status makes the converter return null, so a non-null result always contains that key.
 */
package app.bridge.user;

import app.bridge.model.result.BaseResult;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StatusResult extends BaseResult {
    public static final StatusResultConverter converter = new StatusResultConverter(null);

    private String status;

    @Override // app.bridge.model.result.BaseResult
    public List<String> getFieldNames() {
        // Declares status as the single field name of this result.
        return CollectionsKt.listOf("status");
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public static final class StatusResultConverter {
        private StatusResultConverter() {
        }

        public StatusResultConverter(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * A status of "done" converts to {status=done}; with a null status the caller gets null
         * instead of an empty map.
         */
        public final Map<String, Object> toMap(StatusResult data) {
            if (data.getStatus() == null) {
                return null;
            }
            Map<String, Object> map = new LinkedHashMap<>();
            String status = data.getStatus();
            if (status != null) {
                map.put("status", status);
            }
            return map;
        }
    }
}
