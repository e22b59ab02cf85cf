/*
 * Carries the rd_review_product_list_load event, which records how a load of the review product
 * list went: an overall result code and duration, plus the API's message, result code, duration
 * and log id. Each value has its own setter and starts as null, so any field a caller never sets
 * stays null in the event. The number fields use boxed types, so an unset value is null rather
 * than zero. Every field is marked @Expose with its serialized name.
 */
package com.quadador.i18n.business.product_review.my.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductListLoadEvent extends FantasticEvent{

  static {
    new Companion(null);
  }

  @Expose
  @SerializedName("load_result_code")
  private Integer loadResultCode;

  @Expose
  @SerializedName("load_duration")
  private Long loadDuration;

  @Expose
  @SerializedName("api_message")
  private String apiMessage;

  @Expose
  @SerializedName("api_result_code")
  private Long apiResultCode;

  @Expose
  @SerializedName("api_duration")
  private Long apiDuration;

  @Expose
  @SerializedName("tt_log_id")
  private String ttLogId;

  public ProductListLoadEvent() {
    super("rd_review_product_list_load");
  }

  public final void setLoadResultCode(Integer loadResultCode) {
    this.loadResultCode = loadResultCode;
  }

  public final void setTtLogId(String ttLogId) {
    this.ttLogId = ttLogId;
  }

  public final void setLoadDuration(Long loadDuration) {
    this.loadDuration = loadDuration;
  }

  public final void setApiMessage(String apiMessage) {
    this.apiMessage = apiMessage;
  }

  public final void setApiResultCode(Long apiResultCode) {
    this.apiResultCode = apiResultCode;
  }

  public final void setApiDuration(Long apiDuration) {
    this.apiDuration = apiDuration;
  }

  public static final class Companion {

    private Companion() {
    }

    public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
      this();
    }
  }
}
