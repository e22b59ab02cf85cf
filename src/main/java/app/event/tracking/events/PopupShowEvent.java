/*
 * Declares the popup_show event, which carries the popup name, coupon id and page name as
 * Gson-exposed strings. Each starts empty, and its setter replaces it with whatever value is
 * passed, with no null check.
 */
package app.event.tracking.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * 弹窗显示时上报
 */
public final class PopupShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("popup_name")
    private String popupName = "";

    @Expose
    @SerializedName("coupon_id")
    private String couponId = "";

    @Expose
    @SerializedName("page_name")
    private String pageName = "";

    public PopupShowEvent() {
        super("popup_show");
    }

    public final void setPopupName(String trackingevent) {
        this.popupName = trackingevent;
    }

    public final void setCouponId(String trackingevent) {
        this.couponId = trackingevent;
    }

    public final void setPageName(String trackingevent) {
        this.pageName = trackingevent;
    }
}
