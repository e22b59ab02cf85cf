/*
 * A tracking event for a tap in the polling module, reported as "polling_module_click". It has two
 * non-null string fields, previous page and click target.
 */
package cashier.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PollingModuleClickEvent extends FantasticEvent {

    @Expose
    @SerializedName("previous_page")
    private String previousPage = "";

    @Expose
    @SerializedName("click")
    private String click = "";

    /**
     * Creating the event does not send it. Callers set the fields, then send.
     */
    public PollingModuleClickEvent() {
        super("polling_module_click");
    }


    public final void setPreviousPage(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        previousPage = value;
    }

    public final void setClick(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        click = value;
    }
}
