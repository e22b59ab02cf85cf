/*
 * Event named "actionsheet_show" whose own field, actionsheet_name, is fixed to "review_report"
 * under the Gson key of that name.
 */
package app.review.report.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ReviewReportShowEvent extends FantasticEvent {
   @Expose
   @SerializedName("actionsheet_name")
   private String actionsheetName;

   public ReviewReportShowEvent() {
      super("actionsheet_show");
      this.actionsheetName = "review_report";
   }
}
