/*
 * Pairs an int type key with a source-to-target mapping that also takes extra context.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import org.json.JSONException;

public interface TypedTransformer<SOURCE, TARGET, EXTRA> {
    int getType();

    TARGET transform(SOURCE source, EXTRA extra) throws JSONException;
}
