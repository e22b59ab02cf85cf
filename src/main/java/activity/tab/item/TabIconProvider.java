/*
 * Supplies the two images a tab item view shows, one for each selection state.
 */
package activity.tab.item;

import app.card.model.Image;

public interface TabIconProvider {
   Image getSelectedIcon();

   Image getUnselectedIcon();
}
