/*
 * Marker action that carries no data; the unwrap reducer selects it by class.
 */
package app.feed.action;

import app.store.core.Action;

public final class ExpandAction implements Action {

}
