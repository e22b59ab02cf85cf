/*
 * Declares the popup_click event with four Gson-exposed string fields: page name, popup name, the
 * click value and coupon id. Each field starts as an empty string until its setter runs. The
 * setters store the argument as given, null included, with no check.
 */
package app.event.tracking.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * 弹窗中点击时上报
 */
public final class PopupClickEvent extends FantasticEvent {
    @Expose
    @SerializedName("page_name")
    private String pageName = "";

    @Expose
    @SerializedName("popup_name")
    private String popupName = "";

    @Expose
    @SerializedName("click")
    private String click = "";

    @Expose
    @SerializedName("coupon_id")
    private String couponId = "";

    public PopupClickEvent() {
        super("popup_click");
    }

    public final void setPageName(String trackingevent) {
        this.pageName = trackingevent;
    }

    public final void setPopupName(String trackingevent) {
        this.popupName = trackingevent;
    }

    public final void setClick(String trackingevent) {
        this.click = trackingevent;
    }

    public final void setCouponId(String trackingevent) {
        this.couponId = trackingevent;
    }
}
