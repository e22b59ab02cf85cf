/*
 * An event sent under the name "rd_request_without_did" that carries one API name. Gson writes
 * that name as "api_name", and @Expose keeps it when unexposed fields are excluded.
 */
package product.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class RdRequestWithoutDidEvent extends FantasticEvent {

  @Expose
  @SerializedName("api_name")
  private String apiName = "";

  public RdRequestWithoutDidEvent() {
    super("rd_request_without_did");
  }

  public final void setApiName(String apiName) {
    this.apiName = apiName;
  }
}
