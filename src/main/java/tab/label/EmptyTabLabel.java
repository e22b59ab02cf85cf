/*
 * Tab tag service whose label is always the empty string.
 */
package tab.label;

import com.quadador.i18n.business.activity.service.IActivityTabTagService;

public final class EmptyTabLabel implements IActivityTabTagService {
   @Override
   public String getLabel() {
      return "";
   }
}
