/*
 * Memberless marker that makes extra-info contracts a kind of store Action.
 */
package app.order.extrainfo.api;

import app.store.core.Action;

public interface ExtraInfoBaseContract extends Action {
}
