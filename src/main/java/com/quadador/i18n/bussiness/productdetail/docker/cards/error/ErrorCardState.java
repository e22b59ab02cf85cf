/*
 * Immutable UI state for the error card, built from the server's error info and compared only by
 * its icon and text.
 */
package com.quadador.i18n.bussiness.productdetail.docker.cards.error;

import app.card.model.TitleBarIcon;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import com.quadador.i18n.gateway.trade.product_detail.serv.ErrorCard;

import kotlin.jvm.internal.Intrinsics;

/**
 * UI state for the error card. It wraps ErrorCard, which may be null.
 */
public final class ErrorCardState extends ComposedUIState {
    private final ErrorCard data;

    public ErrorCardState(ErrorCard data) {
        this.data = data;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        // The argument must be an ErrorCardState because it is cast without a check. Null data
        // counts as a null icon and text, so two states with null data are equal. States that
        // differ only in other ErrorCard fields also compare equal.
        ErrorCard otherData = ((ErrorCardState) customUIState).data;
        TitleBarIcon otherIcon = otherData != null ? otherData.getIcon() : null;
        ErrorCard ownData = this.data;
        if (Intrinsics.areEqual(otherIcon, ownData != null ? ownData.getIcon() : null)) {
            String otherText = otherData != null ? otherData.getText() : null;
            ErrorCard currentData = this.data;
            if (Intrinsics.areEqual((Object) otherText, (Object) (currentData != null ? currentData.getText() : null))) {
                return true;
            }
        }
        return false;
    }

    public final ErrorCard getData() {
        return this.data;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        return null;
    }
}
