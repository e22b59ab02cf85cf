/*
 * Marker action with no fields, so only its type carries meaning.
 */
package com.quadador.i18n.business.search.impl.ui.result.action;

import app.store.core.Action;

public final class ResultAction implements Action {

}
