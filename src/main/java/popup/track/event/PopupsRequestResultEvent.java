/*
 * Tracking event rd_ug_popups_request_result reporting the outcome of a popups request in two
 * exposed strings, popup_ids and error_msg, both "" until set. popup_ids is one String, so several
 * ids have to be combined into it before setPopupIds. Both setters reject null.
 */
package popup.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PopupsRequestResultEvent extends FantasticEvent {
    @Expose
    @SerializedName("popup_ids")
    private String popupIds = "";
    @Expose
    @SerializedName("error_msg")
    private String errorMsg = "";

    public PopupsRequestResultEvent() {
        super("rd_ug_popups_request_result");
    }

    public final void setErrorMsg(String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "<set-?>");
        this.errorMsg = errorMsg;
    }

    public final void setPopupIds(String popupIds) {
        Intrinsics.checkNotNullParameter(popupIds, "<set-?>");
        this.popupIds = popupIds;
    }
}
