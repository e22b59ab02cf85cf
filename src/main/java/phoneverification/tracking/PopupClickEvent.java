/*
 * Click event for a popup on the phone-verification page, named popup_click. Besides the @Expose
 * fields with their JSON keys, it presets popup_name to leave and page_name to phone_verification.
 * setClick stores the click value.
 */
package phoneverification.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PopupClickEvent extends FantasticEvent {
   @SerializedName("click")
   @Expose
   private String click;
   @SerializedName("previous_page")
   @Expose
   private String previousPage;
   @SerializedName("popup_name")
   @Expose
   private String popupName = "leave";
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

   public PopupClickEvent() {
      super("popup_click");
   }

   public final void setClick(String click) {
      this.click = click;
   }
}
