/*
 * Declares the coupon_show event, which carries a page name, a voucher type and a coupon id as
 * Gson-exposed string fields under the given JSON keys, each starting as an empty string.
 */
package app.event.tracking.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * 优惠券展示时上报
 */
public final class CouponShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("page_name")
    private String pageName = "";
    @Expose
    @SerializedName("voucher_type")
    private String voucherType = "";
    @Expose
    @SerializedName("coupon_id")
    private String couponId = "";

    public CouponShowEvent() {
        super("coupon_show");
    }

}
