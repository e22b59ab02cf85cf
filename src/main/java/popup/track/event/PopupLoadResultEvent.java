/*
 * Tracking event rd_ug_popup_load_result reporting one popup load: its duration as a string, a
 * result code, the popup id, the popup type and the page name. Until a setter is called these hold
 * "0", 1, "", "" and "". The string setters reject null.
 */
package popup.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PopupLoadResultEvent extends FantasticEvent {
    @Expose
    @SerializedName("load_duration")
    private String loadDuration = "0";
    @Expose
    @SerializedName("load_result")
    private int loadResult = 1;
    @Expose
    @SerializedName("popup_id")
    private String popupId = "";
    @Expose
    @SerializedName("popup_type")
    private String popupType = "";
    @Expose
    @SerializedName("page_name")
    private String pageName = "";

    public PopupLoadResultEvent() {
        super("rd_ug_popup_load_result");
    }

    public final void setLoadDuration(String loadDuration) {
        Intrinsics.checkNotNullParameter(loadDuration, "<set-?>");
        this.loadDuration = loadDuration;
    }

    public final void setPageName(String pageName) {
        Intrinsics.checkNotNullParameter(pageName, "<set-?>");
        this.pageName = pageName;
    }

    public final void setPopupId(String popupId) {
        Intrinsics.checkNotNullParameter(popupId, "<set-?>");
        this.popupId = popupId;
    }

    public final void setPopupType(String popupType) {
        Intrinsics.checkNotNullParameter(popupType, "<set-?>");
        this.popupType = popupType;
    }

    public final void setLoadResult(int loadResult) {
        this.loadResult = loadResult;
    }
}
