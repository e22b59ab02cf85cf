/*
 * Maps an UnavailableTitleCardModel to an ExpireTitleUIState, the state that ExpireItemViewHolder
 * binds. The mapping carries over the title text and the folded flag.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import com.quadador.i18n.business.cart.impl.ui.dalberen.UnavailableTitleCardModel;
import app.dalberen.feed.transform.CustomUiStateTransformer;

public final class ExpireItemMapper implements CustomUiStateTransformer<UnavailableTitleCardModel> {
    @Override
    public Class<UnavailableTitleCardModel> getTargetClass() {
        return UnavailableTitleCardModel.class;
    }

    @Override
    public ExpireTitleUIState transform(UnavailableTitleCardModel source) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(source, "source");
        // getUnavailableTitle() is dereferenced directly, so the model must supply a title object,
        // or this call fails.
        return new ExpireTitleUIState(source.getUnavailableTitle().getTitle(), source.isFolded());
    }
}
