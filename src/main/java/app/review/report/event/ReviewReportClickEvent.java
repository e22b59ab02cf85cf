/*
 * Event named "actionsheet_click" for the review report action sheet; actionsheet_name is fixed to
 * "review_report", and click is null until setClick is called. The Gson annotations set each
 * field's key.
 */
package app.review.report.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ReviewReportClickEvent extends FantasticEvent {
   @Expose
   @SerializedName("actionsheet_name")
   private String actionsheetName;
   @Expose
   @SerializedName("click")
   private String click;

   public ReviewReportClickEvent() {
      super("actionsheet_click");
      this.actionsheetName = "review_report";
   }

   public final void setClick(String click) {
      this.click = click;
   }
}
