/*
 * A BaseResult that also carries an error message; code, status, data and monitor map go to the
 * base unchanged.
 */
package app.order.card;

import app.card.model.Status;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Map;

final public class ErrorResult<DATA> extends BaseResult<DATA> {
    final private String message;

    final public String getMessage() {
        return message;
    }

    public ErrorResult(long code, Status serverStatus, String message, DATA data, Map<String, ? extends Object> commonMonitorMap) {
        super(code, serverStatus, data, commonMonitorMap, (DefaultConstructorMarker)null);
        this.message = message;
    }
}
