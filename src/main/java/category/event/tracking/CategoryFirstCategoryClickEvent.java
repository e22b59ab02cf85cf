/*
 * Tracking event named category_first_category_click that reports which front first-level category
 * id was clicked, exposed to Gson under the key front_first_category_id.
 */
package category.event.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 *  这个 Event 记录一级 Category 的点击情况
 */
public final class CategoryFirstCategoryClickEvent extends FantasticEvent {
  /**
   * Starts as an empty string rather than null; the setter stores whatever it is given, null
   * included.
   */
  @Expose
  @SerializedName("front_first_category_id")
  private String frontFirstCategoryId = "";

  public CategoryFirstCategoryClickEvent() {
    super("category_first_category_click");
  }

  public final void setFrontFirstCategoryId(String frontFirstCategoryId) {
    this.frontFirstCategoryId = frontFirstCategoryId;
  }
}
