/*
 * Store action with no fields that only signals a reset; all instances are interchangeable.
 */
package com.quadador.i18n.business.product_review.write.ui.action;

import app.store.core.Action;

public final class ReviewEditorResetAction implements Action {
}
