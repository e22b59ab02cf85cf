/*
 * Status event for the code-entry page, created under the name code_validation_status. Its @Expose
 * fields map to the JSON keys in @SerializedName, and page_name starts as code_enter_verification.
 * status and invalid_reason are plain Strings filled by their setters in any order, and each stays
 * null until its setter is called.
 */
package phoneverification.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class CodeValidationStatusEvent extends FantasticEvent {
   @SerializedName("status")
   @Expose
   private String status;
   @SerializedName("previous_page")
   @Expose
   private String previousPage;
   @SerializedName("invalid_reason")
   @Expose
   private String invalidReason;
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

   public CodeValidationStatusEvent() {
      super("code_validation_status");
   }

   public final void setInvalidReason(String invalidReason) {
      this.invalidReason = invalidReason;
   }

   public final void setStatus(String status) {
      this.status = status;
   }
}
