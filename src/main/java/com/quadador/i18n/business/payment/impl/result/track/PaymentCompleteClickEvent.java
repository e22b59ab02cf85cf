/*
 * Click tracking event named payment_complete_module_click. page_name and previous_click_area keep
 * fixed defaults, while previous_page and click start empty and are filled through setters.
 */
package com.quadador.i18n.business.payment.impl.result.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCompleteClickEvent extends FantasticEvent {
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
    @SerializedName("click")
    private String click = "";

    /**
     * Both setters reject null, so every serialized field stays a non-null string.
     */
    public final void setClick(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.click = str;
    }

    public final void setPreviousPage(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.previousPage = str;
    }

    public PaymentCompleteClickEvent() {
        super("payment_complete_module_click");
    }
}
