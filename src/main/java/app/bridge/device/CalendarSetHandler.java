/*
 * Routes a calendar-event set request from the bridge to a subclass. handle first converts the raw
 * params into a typed model and replies with failure code -3 if that yields null. Otherwise it
 * passes the model, a callback and the bridge type to the abstract execute. The callback maps a
 * successful result to a map through its mapper before sendSuccess, and it forwards any failure
 * code and message unchanged. The fixed name, access level and model classes come from the
 * getters.
 */
package app.bridge.device;

import com.platform.xbridge.core.ApiParams;
import com.platform.xbridge.core.BridgeType;
import bridge.permission.BridgeAccessTable.AccessLevel;
import com.platform.xbridge.core.callback.ApiCallback;
import com.platform.xbridge.core.device.model.CalendarSetParams;
import com.platform.xbridge.core.device.model.CalendarSetResult;
import com.platform.xbridge.core.handler.BaseApiHandler;

import java.util.Map;

public abstract class CalendarSetHandler extends BaseApiHandler {
    /**
     * getName returns this unchanged, so it is the name under which the handler is reported.
     */
    private final String permissionName = "x.setCalendarEvent";
    private final AccessLevel level = AccessLevel.PRIVATE;

    @Override
    public void handle(ApiParams params, final ApiCallback callback, BridgeType type) {
        final CalendarSetParams calendarParams = CalendarSetParams.CalendarSetParamsFactory.from(params);
        // Returning here keeps a null model from reaching execute.
        if (calendarParams == null) {
            sendFailure(callback, -3,"paramModel convert to null!",null);
            return;
        }

        // Nothing is sent after execute returns, so the reply depends on the subclass calling
        // onSuccess or onFailure on this callback.
        execute(
                calendarParams,
                new CalendarSetCallback() {
                    @Override
                    public void onSuccess(CalendarSetResult resultSet, String msg) {
                        // The result is converted with its own mapper, so the payload shape
                        // follows that result type, not the generic result.
                        Map<String, Object> map = CalendarSetResult.CalendarSetResultMapper.toMap(resultSet);
                        sendSuccess(callback, map, msg);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        sendFailure(callback, code, msg, null);
                    }
                },
                type);
    }

    /**
     * Subclasses set the event here and must answer through the callback; the bridge type comes
     * unchanged from handle.
     */
    public abstract void execute(
            CalendarSetParams params, CalendarSetCallback callback, BridgeType type);

    @Override
    public AccessLevel getLevel() {
        return level;
    }

    @Override
    public Class<CalendarSetResult> getResultClass() {
        // This result class matches the type onSuccess receives and maps.
        return CalendarSetResult.class;
    }

    @Override
    public Class<CalendarSetParams> getParamsClass() {
        return CalendarSetParams.class;
    }

    @Override
    public String getName() {
        return permissionName;
    }

    /**
     * The success path maps its result into the reply payload; the failure path forwards its code
     * and message and sends null as the extra data.
     */
    public interface CalendarSetCallback {
        public void onSuccess(CalendarSetResult resultSet, String msg);

        public void onFailure(int code, String msg);
    }
}
