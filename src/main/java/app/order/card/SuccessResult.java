/*
 * A BaseResult with no fields of its own, built from code, server status, data and monitor map.
 */
package app.order.card;

import app.card.model.Status;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;

final public class SuccessResult<DATA> extends BaseResult<DATA> {
    public SuccessResult(long code, Status serverStatus, DATA data, Map<String, ? extends Object> commonMonitorMap) {
        super(code, serverStatus, (Object)data, commonMonitorMap, (DefaultConstructorMarker)null);
    }
}
