/*
 * Tracking event named category_time that records the time spent on the category page under the
 * Gson key stay_time.
 */
package category.event.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 *  这个 epxone 用于记录 Category 页面的时长情况
 */
public final class CategoryTimeEvent extends FantasticEvent {
  /**
   * Kept as text and empty by default, so the unit and format come entirely from the caller.
   */
  @Expose
  @SerializedName("stay_time")
  private String stayTime = "";

  public CategoryTimeEvent() {
    super("category_time");
  }

  public final void setStayTime(String stayTime) {
    this.stayTime = stayTime;
  }
}
