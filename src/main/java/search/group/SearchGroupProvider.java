/*
 * Contract for supplying a search Fragment together with its page name.
 */
package search.group;

import androidx.fragment.app.Fragment;

public interface SearchGroupProvider {
   Fragment getFragment();

   String getPageName();
}
