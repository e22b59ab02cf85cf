/*
 * Bridge handler that deletes the event stored for the page's identifier. It checks, in order,
 * that the host supplies a Context and that calendar permission is held; each failed step reports
 * its code through onFailure and stops.
 */
package app.bridge.device;

import android.content.Context;

import com.platform.xbridge.core.BridgeType;
import com.platform.xbridge.core.runtime.model.ApiResult;
import com.platform.xbridge.core.device.model.CalendarRemoveParams;

/** x.removeCalendarEvent: removes the event the page wrote under its identifier. */
public final class CalendarRemoveMethod extends CalendarRemoveHandler {
    @Override
    public void execute(CalendarRemoveParams params, CalendarRemoveCallback callback, BridgeType type) {
        Context context = getDependency(Context.class);
        if (context == null) {
            callback.onFailure(0, "Context not provided in host");
            return;
        }
        if (!CalendarEvents.permitted(context)) {
            callback.onFailure(-6, "calendar permission denied");
            return;
        }
        // False here means nothing was stored under the identifier; this is reported with code 0.
        if (!CalendarEvents.remove(context, params.getIdentifier())) {
            callback.onFailure(0, "no event under identifier " + params.getIdentifier());
            return;
        }
        callback.onSuccess(new ApiResult(), "");
    }
}
