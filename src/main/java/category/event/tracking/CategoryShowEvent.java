/*
 * Tracking event named category_show with one field, is_first_show, which marks whether the
 * category page is shown for the first time.
 */
package category.event.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 *  用于记录用户是否第一次进入 Category Page
 */
public final class CategoryShowEvent extends FantasticEvent {
  /**
   * The flag is a string, not a boolean, and defaults to "0"; callers pass the text value through
   * the setter.
   */
  @Expose
  @SerializedName("is_first_show")
  private String isFirstShow = "0";

  public CategoryShowEvent() {
    super("category_show");
  }

  public final void setIsFirstShow(String isFirstShow) {
    this.isFirstShow = isFirstShow;
  }
}
