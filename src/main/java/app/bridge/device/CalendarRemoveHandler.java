/*
 * Routes a calendar-event removal request from the bridge to a subclass. handle converts the raw
 * params into a typed model and replies with failure code -3 if that yields null. Otherwise it
 * passes the model, a callback and the bridge type to the abstract execute. The callback turns the
 * subclass's outcome into the bridge reply: a success result is mapped to a map, and a failure
 * code is forwarded. The getters report a fixed name, access level and model classes.
 */
package app.bridge.device;

import com.platform.xbridge.core.ApiParams;
import com.platform.xbridge.core.BridgeType;
import bridge.permission.BridgeAccessTable.AccessLevel;
import com.platform.xbridge.core.callback.ApiCallback;
import com.platform.xbridge.core.device.model.CalendarRemoveParams;
import com.platform.xbridge.core.handler.BaseApiHandler;
import com.platform.xbridge.core.runtime.model.ApiResult;

import java.util.Map;

public abstract class CalendarRemoveHandler
        extends BaseApiHandler {
    /**
     * getName returns this string unchanged, so it is the name the handler reports.
     */
    private final String permissionName = "x.removeCalendarEvent";
    private final AccessLevel level = AccessLevel.PRIVATE;

    @Override
    public void handle(ApiParams params, final ApiCallback callback, BridgeType type) {
        // If conversion yields null, the method returns at once, so execute is never called with a
        // null model.
        final  CalendarRemoveParams calendarParams = CalendarRemoveParams.CalendarRemoveParamsFactory.from(params);
        if (calendarParams == null) {
            sendFailure(callback, -3,"param model convert to null",null);
            return;
        }

        // handle sends nothing after this call, so the caller gets a reply only when the subclass
        // calls one of the callback's methods.
        execute(
                calendarParams,
                new CalendarRemoveCallback() {
                    @Override
                    public void onFailure(int code, String msg) {
                        sendFailure(callback, code, msg, null);
                    }

                    @Override
                    public void onSuccess(ApiResult resultSet, String msg) {
                        // The success result goes through the result mapper, and that map becomes
                        // the payload of sendSuccess along with the subclass's message.
                        Map<String, Object> map = ApiResult.ApiResultMapper.toMap(resultSet);
                        sendSuccess(callback, map, msg);
                    }
                },
                type);
    }

    /**
     * Subclasses do the removal here and must report the outcome through the given callback; the
     * bridge type is passed on unchanged from handle.
     */
    public abstract void execute(
            CalendarRemoveParams params, CalendarRemoveCallback callback, BridgeType type);

    @Override
    public AccessLevel getLevel() {
        return level;
    }

    @Override
    public Class<ApiResult> getResultClass() {
        return ApiResult.class;
    }

    @Override
    public Class<CalendarRemoveParams> getParamsClass() {
        return CalendarRemoveParams.class;
    }

    @Override
    public String getName() {
        return permissionName;
    }

    /**
     * onSuccess becomes a success reply with a mapped payload, while onFailure passes its code and
     * message straight through with no extra data.
     */
    public interface CalendarRemoveCallback {
        public void onSuccess(ApiResult resultSet, String msg);

        public void onFailure(int code, String msg);
    }
}
