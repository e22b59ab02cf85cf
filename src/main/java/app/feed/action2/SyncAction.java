/*
 * Action with no fields; its class alone identifies it when dispatched.
 */
package app.feed.action2;

import app.store.core.Action;

public final class SyncAction implements Action {
}
