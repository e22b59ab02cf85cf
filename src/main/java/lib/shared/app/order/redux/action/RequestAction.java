package lib.shared.app.order.redux.action;

import app.feed.action2.PullAction;

/**
 * An action that asks the order pages' store to load its data; the pull reducer resets the page
 * state when it passes.
 */
public interface RequestAction extends PullAction {
}
