/*
 * Bridge handler that writes the page's event through CalendarEvents and returns the identifier on
 * success. Checks run in order: host Context, then end not before start, then permission, then the
 * write itself.
 */
package app.bridge.device;

import android.content.Context;

import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.device.model.CalendarSetParams;
import com.platform.xbridge.core.device.model.CalendarSetResult;

/** x.setCalendarEvent: writes the page's event to the device calendar (the calendar permission is needed). */
public final class CalendarSetMethod extends CalendarSetHandler {
    @Override
    public void execute(CalendarSetParams params, CalendarSetCallback callback, BridgeType type) {
        Context context = getDependency(Context.class);
        if (context == null) {
            callback.onFailure(0, "Context not provided in host");
            return;
        }
        // Equal start and end pass and give a zero-length event. An end before the start fails
        // with -3 before permissions are looked at.
        if (params.getEndDate() < params.getStartDate()) {
            callback.onFailure(-3, "endDate is before startDate");
            return;
        }
        if (!CalendarEvents.permitted(context)) {
            callback.onFailure(-6, "calendar permission denied");
            return;
        }
        // False covers both no writable calendar and a failed insert; both are reported as code 0.
        if (!CalendarEvents.write(context, params)) {
            callback.onFailure(0, "no calendar to write to");
            return;
        }
        CalendarSetResult result = new CalendarSetResult();
        result.setIdentifier(params.getIdentifier());
        callback.onSuccess(result, "");
    }
}
