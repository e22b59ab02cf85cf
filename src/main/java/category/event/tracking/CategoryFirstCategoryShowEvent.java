/*
 * Tracking event named category_first_category_show that reports which front first-level category
 * id was shown, exposed to Gson under the key front_first_category_id.
 */
package category.event.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 *  这个 Event 记录一级 Category 的展示情况
 */
public final class CategoryFirstCategoryShowEvent extends FantasticEvent {
  /**
   * Empty string until the setter runs; it uses the same serialized key as the first-level click
   * event.
   */
  @Expose
  @SerializedName("front_first_category_id")
  private String frontFirstCategoryId = "";

  public CategoryFirstCategoryShowEvent() {
    super("category_first_category_show");
  }

  public final void setFrontFirstCategoryId(String frontFirstCategoryId) {
    this.frontFirstCategoryId = frontFirstCategoryId;
  }
}
