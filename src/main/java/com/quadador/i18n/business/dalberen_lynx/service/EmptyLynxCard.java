/*
 * UI state that holds nothing. Both overrides reject a null argument; after that, reduce returns
 * null and isEqualTo returns false, even when compared with another EmptyLynxCard.
 */
package com.quadador.i18n.business.dalberen_lynx.service;

import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyLynxCard extends SimpleUIState {
    EmptyLynxCard() {}

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return false;
    }
}
