/*
 * Fills a CVV-dialog module-show event from a JSON string of entry fields. Five fields are read
 * from the string and set on the event. The method never sends the event and never sets the module
 * name or the default payment type, which keep the event's own values.
 */
package cashier.track.event;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class CvvDialogParamsKt {
    /**
     * The event is the receiver; eventJson holds the JSON text.
     */
    public static final void parseCvvDialogParams(@NotNull PaymentMethodModuleShowEvent event, String eventJson) {
        Intrinsics.checkNotNullParameter(event, "$this$parserCVVDialogParams");
        // A null or empty string returns before parsing, so the event keeps its defaults (empty
        // strings, module name "cvv_info").
        boolean empty = eventJson == null || eventJson.length() == 0;
        if (empty) {
            return;
        }

        // Malformed JSON is rethrown unchanged as the checked JSONException, so callers get that
        // exception and no event field is set.
        JSONObject json;
        try {
            json = new JSONObject(eventJson);
        } catch (JSONException e) {
            // Writing it as a throw statement tells the compiler that json is always assigned
            // after the try.
            throw rethrow(e);
        }
        // optString returns "" for a missing key and turns non-string values into text, for
        // example {"position":3} gives "3". Each setter therefore gets a non-null string, and its
        // null check never fails here.
        String entrance = json.optString("entrance");
        Intrinsics.checkNotNullExpressionValue(entrance, "json.optString(\"entrance\")");
        event.setEntrance(entrance);

        String externalEntrance = json.optString("external_entrance");
        Intrinsics.checkNotNullExpressionValue(externalEntrance, "json.optString(\"external_entrance\")");
        event.setExternalEntrance(externalEntrance);

        String placeOrderProcess = json.optString("place_order_process");
        Intrinsics.checkNotNullExpressionValue(placeOrderProcess, "json.optString(\"place_order_process\")");
        event.setPlaceOrderProcess(placeOrderProcess);

        String previousPage = json.optString("previous_page");
        Intrinsics.checkNotNullExpressionValue(previousPage, "json.optString(\"previous_page\")");
        event.setPreviousPage(previousPage);

        String position = json.optString("position");
        Intrinsics.checkNotNullExpressionValue(position, "json.optString(\"position\")");
        event.setPosition(position);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable is thrown as it is,
        // not wrapped.
        throw (T) thrown;
    }
}
