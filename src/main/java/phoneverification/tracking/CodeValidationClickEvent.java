/*
 * Defines the code-entry click tracking event, named code_validation_click through the superclass
 * constructor. The Gson annotations give each field its JSON key and mark it with @Expose.
 * page_name defaults to code_enter_verification, and setClick fills the click value.
 */
package phoneverification.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CodeValidationClickEvent extends FantasticEvent {
   @SerializedName("click")
   @Expose
   private String click;
   @SerializedName("previous_page")
   @Expose
   private String previousPage;
   @SerializedName("page_name")
   @Expose
   private String pageName = "code_enter_verification";
   @SerializedName("external_entrance")
   @Expose
   private String externalEntrance;
   @SerializedName("entrance")
   @Expose
   private String entrance;
   @SerializedName("user_login_status")
   @Expose
   private String userLoginStatus;

   public CodeValidationClickEvent() {
      super("code_validation_click");
   }

   public final void setClick(String click) {
      this.click = click;
   }
}
