/*
 * Immutable action holding the original keyword; CorrectionPresenter dispatches it on click and
 * OriginClickHandler handles it.
 */
package com.quadador.i18n.business.search.impl.ui.result.action;

import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

public final class OriginAction implements Action {

    private final String origin;

    public OriginAction(String origin) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.origin = origin;
    }

    public final String getOrigin() {
        return this.origin;
    }
}
