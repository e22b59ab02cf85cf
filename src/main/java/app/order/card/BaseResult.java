/*
 * Holds the result of one request: a numeric code, a server Status, a typed data payload and a map
 * of monitoring values. All four are fixed at construction and read through final getters.
 * SuccessResult and ErrorResult build it through the public constructor.
 */
package app.order.card;

import app.card.model.Status;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;

public abstract class BaseResult<DATA> {
    final private Status serverStatus;
    final private long code;

    final private DATA data;

    final private Map<String, Object> commonMonitorMap;

    public final Status getServerStatus() {
        return serverStatus;
    }

    public final long getCode() {
        return code;
    }

    public final Map<String, Object> getCommonMonitorMap() {
        return commonMonitorMap;
    }

    public final DATA getData() {
        return data;
    }

    private BaseResult(long code, Status serverStatus, DATA data, Map<String, ? extends Object> commonMonitorMap) {

        this.code = code;
        this.serverStatus = serverStatus;
        this.data = data;
        // The map is stored as given, cast from a wildcard value type; no copy is made here.
        this.commonMonitorMap = (Map<String, Object>) commonMonitorMap;
    }

    /**
     * Subclasses pass null for the trailing marker, which is ignored; data is cast unchecked to
     * DATA.
     */
    public BaseResult(long code, Status serverStatus, Object data, Map commonMonitorMap, DefaultConstructorMarker marker) {
        this(code, serverStatus, (DATA) data, commonMonitorMap);
    }
}
