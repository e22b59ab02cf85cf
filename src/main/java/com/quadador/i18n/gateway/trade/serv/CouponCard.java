package com.quadador.i18n.gateway.trade.serv;

import com.google.gson.annotations.SerializedName;

import app.card.model.Coupon;

import java.io.Serializable;
import java.util.List;

/**
 * The coupon cell of the checkout (cell COUPON_CARD): the card's title, the coupons applied to the
 * order, the guide text shown when none is, the popover the coupon popup opens with and the popup
 * page a tap opens (null: the app's own).
 */
public final class CouponCard implements Serializable {
    @SerializedName("title")
    private final String title;

    @SerializedName("selected_coupon")
    private final List<Coupon> selectedCoupon;

    @SerializedName("pop_up_info")
    private final SummaryPayment popUpInfo;

    @SerializedName("guide_text")
    private final String guideText;

    @SerializedName("base_url")
    private final String baseUrl;

    public CouponCard(String title, List<Coupon> selectedCoupon, SummaryPayment popUpInfo, String guideText, String baseUrl) {
        this.title = title;
        this.selectedCoupon = selectedCoupon;
        this.popUpInfo = popUpInfo;
        this.guideText = guideText;
        this.baseUrl = baseUrl;
    }

    /** Never null: a card without a title gives "". */
    public final String getTitle() {
        return this.title == null ? "" : this.title;
    }

    /** Never null: no coupon applied gives an empty list. */
    public final List<Coupon> getSelectedCoupon() {
        return this.selectedCoupon == null ? java.util.Collections.emptyList() : this.selectedCoupon;
    }

    public final SummaryPayment getPopUpInfo() {
        return this.popUpInfo;
    }

    public final String getGuideText() {
        return this.guideText;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }
}
