package popup.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event named "rd_ug_popup_load_result". Every field starts non-null, so an unset field is sent
 * with its default.
 */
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

    /**
     * The string setters throw NullPointerException on null instead of storing it.
     */
    public final void setLoadDuration(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.loadDuration = str;
    }

    public final void setPageName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.pageName = str;
    }

    public final void setPopupId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.popupId = str;
    }

    public final void setPopupType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.popupType = str;
    }

    public final void setLoadResult(int loadResult) {
        this.loadResult = loadResult;
    }
}
