/*
 * Show event for the phone-verification page, passing phone_verification_show to the superclass.
 * Each @Expose field maps to its @SerializedName key, and page_name is preset to
 * phone_verification. is_first_show is a String set through setIsFirstShow, so callers choose its
 * text form.
 */
package phoneverification.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PhoneVerificationShowEvent extends FantasticEvent {
   @SerializedName("is_first_show")
   @Expose
   private String isFirstShow;
   @SerializedName("previous_page")
   @Expose
   private String previousPage;
   @SerializedName("page_name")
   @Expose
   private String pageName = "phone_verification";
   @SerializedName("external_entrance")
   @Expose
   private String externalEntrance;
   @SerializedName("entrance")
   @Expose
   private String entrance;
   @SerializedName("user_login_status")
   @Expose
   private String userLoginStatus;

   public PhoneVerificationShowEvent() {
      super("phone_verification_show");
   }

   public final void setIsFirstShow(String isFirstShow) {
      this.isFirstShow = isFirstShow;
   }
}
