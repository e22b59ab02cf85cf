/*
 * Tracking event named category_sec_category_click that carries the clicked front second-level
 * category id under the Gson key front_second_category_id.
 */
package category.event.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 *  点击二级 category 的点击情况
 */
public final class CategorySecCategoryClickEvent extends FantasticEvent {
  /**
   * Starts as an empty string; the setter replaces it without any check, so null is accepted.
   */
  @Expose
  @SerializedName("front_second_category_id")
  private String frontSecondCategoryId = "";

  public CategorySecCategoryClickEvent() {
    super("category_sec_category_click");
  }

  public final void setFrontSecondCategoryId(String frontSecondCategoryId) {
    this.frontSecondCategoryId = frontSecondCategoryId;
  }
}
