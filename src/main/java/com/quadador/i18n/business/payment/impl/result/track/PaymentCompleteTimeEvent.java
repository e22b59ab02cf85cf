/*
 * Tracking event named payment_complete_time. page_name and previous_click_area are fixed, while
 * previous_page and stay_time are set through setters that reject null.
 */
package com.quadador.i18n.business.payment.impl.result.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCompleteTimeEvent extends FantasticEvent {
    @Expose
    @SerializedName("page_name")
    private String pageName = "payment_complete";
    @Expose
    @SerializedName("previous_page")
    private String previousPage = "";
    @Expose
    @SerializedName("previous_click_area")
    private String previousClickArea = "pay_now";
    /**
     * Held as text, so callers must format the stay duration themselves before setting it.
     */
    @Expose
    @SerializedName("stay_time")
    private String stayTime = "";

    public final void setPreviousPage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.previousPage = str;
    }

    public final void setStayTime(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.stayTime = str;
    }

    public PaymentCompleteTimeEvent() {
        super("payment_complete_time");
    }
}
