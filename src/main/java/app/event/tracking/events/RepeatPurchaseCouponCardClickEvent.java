/*
 * Declares the repeat_purchase_coupon_card_click event. It has seven Gson-exposed string fields:
 * page, card name, card type, coupon id, success flag, click and auto-claim flag. All of them
 * start empty, and the setters store any argument, including null, without checking it.
 */
package app.event.tracking.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * 卡片被点击时上报
 */
public final class RepeatPurchaseCouponCardClickEvent extends FantasticEvent {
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
    /**
     * is_success and is_auto_claim are strings rather than booleans, so the exact text the caller
     * sets is what gets sent.
     */
    @Expose
    @SerializedName("is_success")
    private String isSuccess = "";
    @Expose
    @SerializedName("click")
    private String click = "";
    @Expose
    @SerializedName("is_auto_claim")
    private String isAutoClaim = "";

    public RepeatPurchaseCouponCardClickEvent() {
        super("repeat_purchase_coupon_card_click");
    }

    public final void setPageName(String trackingevent) {
        this.pageName = trackingevent;
    }

    public final void setIsSuccess(String trackingevent) {
        this.isSuccess = trackingevent;
    }

    public final void setIsAutoClaim(String trackingevent) {
        this.isAutoClaim = trackingevent;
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

    public final void setClick(String trackingevent) {
        this.click = trackingevent;
    }
}
