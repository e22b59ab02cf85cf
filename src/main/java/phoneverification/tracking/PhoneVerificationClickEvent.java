/*
 * Click event for the phone-verification page, built with the event name phone_verification_click.
 * @SerializedName gives each field its JSON key and @Expose marks it. page_name is preset to
 * phone_verification, and setClick stores the click value.
 */
package phoneverification.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PhoneVerificationClickEvent extends FantasticEvent {
   @SerializedName("click")
   @Expose
   private String click;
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

   public PhoneVerificationClickEvent() {
      super("phone_verification_click");
   }

   public final void setClick(String click) {
      this.click = click;
   }
}
