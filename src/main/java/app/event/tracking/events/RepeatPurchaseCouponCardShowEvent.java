/*
 * Declares the repeat_purchase_coupon_card_show event. It carries the page name, card name, card
 * type and coupon id under the same JSON keys that the matching click event uses. The fields
 * default to empty strings, and each setter stores its argument without a null check.
 */
package app.event.tracking.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class RepeatPurchaseCouponCardShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("page_name")
    private String pageName = "";
    @Expose
    @SerializedName("card_name")
    private String cardName = "";
    @Expose
    @SerializedName("card_type")
    private String cardType = "";
    @Expose
    @SerializedName("coupon_id")
    private String couponId = "";

    public RepeatPurchaseCouponCardShowEvent() {
        super("repeat_purchase_coupon_card_show");
    }

    public final void setPageName(String trackingevent) {
        this.pageName = trackingevent;
    }

    public final void setCardName(String trackingevent) {
        this.cardName = trackingevent;
    }

    public final void setCardType(String trackingevent) {
        this.cardType = trackingevent;
    }

    public final void setCouponId(String trackingevent) {
        this.couponId = trackingevent;
    }
}
