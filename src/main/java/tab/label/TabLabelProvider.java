/*
 * Contract for any source of a tab label string.
 */
package tab.label;

public interface TabLabelProvider {
   String getLabel();
}
