/*
 * Service interface; each implementation builds one child tab for HomeBottomTab.
 */
package app.home.feed;

import app.fragment.tabs.FragmentNode;

public interface HomeTabCreator {
    FragmentNode createTab();
}
