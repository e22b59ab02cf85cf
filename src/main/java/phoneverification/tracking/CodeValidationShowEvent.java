/*
 * Show event for the code-entry page, passing code_validation_show to the superclass. Fields carry
 * Gson JSON keys and @Expose. page_name is preset to code_enter_verification. is_first_show is a
 * String set through setIsFirstShow, so callers choose its text form.
 */
package phoneverification.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CodeValidationShowEvent extends FantasticEvent {
   @SerializedName("is_first_show")
   @Expose
   private String isFirstShow;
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

   public CodeValidationShowEvent() {
      super("code_validation_show");
   }

   public final void setIsFirstShow(String isFirstShow) {
      this.isFirstShow = isFirstShow;
   }
}
