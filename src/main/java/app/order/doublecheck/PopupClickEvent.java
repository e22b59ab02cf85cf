/*
 * Tracking event named popup_click that carries the popup name and the click action, exposed to
 * Gson as popup_name and click. Both must be non-null, but the popup name may be empty when
 * trackEventName finds no match.
 */
package app.order.doublecheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PopupClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("popup_name")
    private final String popupName;
    @Expose
    @SerializedName("click")
    private final String click;

    public PopupClickEvent(String popupName, String click) {
        super("popup_click");
        Intrinsics.checkNotNullParameter(popupName, "popupName");
        Intrinsics.checkNotNullParameter(click, "click");
        this.popupName = popupName;
        this.click = click;
    }
}
