/*
 * Show tracking event named payment_complete_show. page_name, previous_click_area and
 * growth_deepevent keep fixed defaults. previous_page, is_coupon_show and is_first_show start
 * empty and are set through setters that reject null.
 */
package com.quadador.i18n.business.payment.impl.result.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.business.deeplink.service.IAttributionManager;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import app.core.ServiceRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentCompleteShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("page_name")
    private String pageName = "payment_complete";
    @Expose
    @SerializedName("previous_page")
    private String previousPage = "";
    @Expose
    @SerializedName("previous_click_area")
    private String previousClickArea = "pay_now";
    @Expose
    @SerializedName("is_coupon_show")
    private String isCouponShow = "";
    @Expose
    @SerializedName("growth_deepevent")
    private String growthDeepevent = "2";
    /**
     * Read from the attribution service when the event object is constructed, so each event
     * carries the uid current at that moment.
     */
    @Expose
    @SerializedName("appsflyer_id")
    private String appsflyerId = ((IAttributionManager) ServiceRegistry.getService(IAttributionManager.class, "com/magellan/i18n/business/deeplink/service/IAttributionManager")).getAppsFlyerUid();
    @Expose
    @SerializedName("is_first_show")
    private String isFirstShow = "";

    public final void setIsCouponShow(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.isCouponShow = str;
    }

    public final void setIsFirstShow(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.isFirstShow = str;
    }

    public final void setPreviousPage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.previousPage = str;
    }

    public PaymentCompleteShowEvent() {
        super("payment_complete_show");
    }
}
