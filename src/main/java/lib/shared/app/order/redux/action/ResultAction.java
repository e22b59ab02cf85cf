package lib.shared.app.order.redux.action;

import app.store.core.Action;

/**
 * An action that carries the result of a load back to the order pages' store.
 */
public interface ResultAction extends Action {
}
