/*
 * An empty store action with no fields; only its type carries meaning.
 */
package app.home.card.category;

import app.store.core.Action;

public final class CategoryPlaceholder implements Action {
}
