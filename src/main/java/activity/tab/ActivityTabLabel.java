package activity.tab;

import tab.label.TabLabelProvider;

/**
 * Fixed label "activity", the same key ActivityTabItem uses for its tab.
 */
public final class ActivityTabLabel implements TabLabelProvider {
   @Override
   public String getLabel() {
      return "activity";
   }
}
