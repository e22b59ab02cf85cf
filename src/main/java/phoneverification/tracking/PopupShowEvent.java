/*
 * Show event for the same popup, named popup_show. It carries popup_name leave and page_name
 * phone_verification as defaults and has no setter of its own. Each @Expose field maps to its
 * @SerializedName key.
 */
package phoneverification.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PopupShowEvent extends FantasticEvent {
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

   public PopupShowEvent() {
      super("popup_show");
   }
}
