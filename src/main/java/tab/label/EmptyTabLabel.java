package tab.label;

/**
 * Label provider that always returns an empty label.
 */
public final class EmptyTabLabel implements TabLabelProvider {
   @Override
   public String getLabel() {
      return "";
   }
}
