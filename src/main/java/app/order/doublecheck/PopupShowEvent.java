/*
 * Tracking event named popup_show with one Gson-exposed popup_name field; the body builder sends
 * it when it fills the dialog. The name must be non-null but may be empty.
 */
package app.order.doublecheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PopupShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("popup_name")
    private final String popupName;

    public PopupShowEvent(String popupName) {
        super("popup_show");
        Intrinsics.checkNotNullParameter(popupName, "popupName");
        this.popupName = popupName;
    }
}
