/*
 * Reports how a category data load ended as a tracking event named rd_category_load, holding a
 * load result code, a load duration and an API result code exposed to Gson under snake_case keys.
 * Each field starts null and has its own setter, so any subset of the three may be filled.
 */
package category.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 *  Category 加载数据的情况
 */
public final class CategoryLoadEvent extends FantasticEvent {
  @SerializedName("load_result_code")
  @Expose
  private Integer loadResultCode;

  @SerializedName("load_duration")
  @Expose
  private Long loadDuration;

  @SerializedName("api_result_code")
  @Expose
  private Long apiResultCode;

  public CategoryLoadEvent() {
    super("rd_category_load");
  }

  public final void setLoadResultCode(Integer loadResultCode) {
    this.loadResultCode = loadResultCode;
  }

  public final void setLoadDuration(Long loadDuration) {
    this.loadDuration = loadDuration;
  }

  public final void setApiResultCode(Long apiResultCode) {
    this.apiResultCode = apiResultCode;
  }
}
