/*
 * Stateless action with one shared instance, which the wrap reducer targets by class.
 */
package app.feed.action;

import app.feed.action2.LoadMoreAction;

public final class CollapseAction implements LoadMoreAction {
    public static final CollapseAction instance = new CollapseAction();

    private CollapseAction() {
    }
}
