/*
 * Supplies the fixed label "activity" for the activity tab tag service, with no state.
 */
package activity.tab;

import tab.label.TabLabelProvider;
import com.quadador.i18n.business.activity.service.IActivityTabTagService;

public final class ActivityTabLabel implements IActivityTabTagService {
   @Override
   public String getLabel() {
      return "activity";
   }
}
