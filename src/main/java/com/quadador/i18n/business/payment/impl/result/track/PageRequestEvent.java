/*
 * Tracking event named rd_pay_result_page_request. It carries the same four exposed API fields as
 * the coupon request event: result code, duration, log id and message.
 */
package com.quadador.i18n.business.payment.impl.result.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PageRequestEvent extends FantasticEvent {
    @Expose
    @SerializedName("api_result_code")
    private String apiResultCode;
    @Expose
    @SerializedName("api_duration")
    private Long apiDuration;
    @Expose
    @SerializedName("tt_log_id")
    private String ttLogId;
    @Expose
    @SerializedName("api_message")
    private String apiMessage;

    public PageRequestEvent() {
        super("rd_pay_result_page_request");
    }
}
