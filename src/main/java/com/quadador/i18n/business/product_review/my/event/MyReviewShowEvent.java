/*
 * Describes the my_review_show analytics event, whose only field, page_name, is fixed to my_review
 * and marked @Expose so Gson writes it.
 */
package com.quadador.i18n.business.product_review.my.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class MyReviewShowEvent extends FantasticEvent {

  @Expose
  @SerializedName("page_name")
  private String pageName = "my_review";

  public MyReviewShowEvent() {
    super("my_review_show");
  }
}
