/*
 * Supplies a list of string tags when asked.
 */
package app.lifecycle.observer;

import java.util.List;

public interface TagProvider {
    List<String> getTags();
}
