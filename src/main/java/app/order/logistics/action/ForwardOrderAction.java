/*
 * Data-free action; ForwardOrderReducer names this class as its target.
 */
package app.order.logistics.action;

import app.store.core.Action;

public final class ForwardOrderAction implements Action {
}
