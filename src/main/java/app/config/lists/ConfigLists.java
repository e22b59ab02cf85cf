/*
 * Exposes a white list and a black list of strings through two getters.
 */
package app.config.lists;

import java.util.List;

public interface ConfigLists {
    List<String> getWhiteList();

    List<String> getBlackList();
}
