/*
 * Describes the my_review_time event. page_name is fixed to my_review, and stay_time is a string
 * the caller fills through setStayTime. Both fields are marked @Expose for Gson.
 */
package com.quadador.i18n.business.product_review.my.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class MyReviewTimeEvent extends FantasticEvent {

  @Expose
  @SerializedName("page_name")
  private String pageName = "my_review";

  @Expose
  @SerializedName("stay_time")
  private String stayTime;

  public MyReviewTimeEvent() {
    super("my_review_time");
  }

  public final void setStayTime(String stayTime) {
    this.stayTime = stayTime;
  }
}
