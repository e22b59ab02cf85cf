/*
 * Tracking event named category_sec_category_show that carries the shown front second-level
 * category id under the Gson key front_second_category_id.
 */
package category.event.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 *  二级 category 的展示情况
 */
public final class CategorySecCategoryShowEvent extends FantasticEvent {
  /**
   * Empty string by default; it shares its serialized key with the second-level click event.
   */
  @Expose
  @SerializedName("front_second_category_id")
  private String frontSecondCategoryId = "";

  public CategorySecCategoryShowEvent() {
    super("category_sec_category_show");
  }

  public final void setFrontSecondCategoryId(String frontSecondCategoryId) {
    this.frontSecondCategoryId = frontSecondCategoryId;
  }
}
