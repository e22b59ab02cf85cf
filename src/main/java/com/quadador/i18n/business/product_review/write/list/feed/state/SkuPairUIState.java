/*
 * Feed item state pairing two buttons with a unique id; TradeOrderUIStateMapper fills it from a
 * submit result. The buttons are only stored and read back through getters, reduce returns null,
 * and isEqualTo goes through Objects.equals.
 */
package com.quadador.i18n.business.product_review.write.list.feed.state;

import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;
import app.reverse.trade.model.Button;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SkuPairUIState extends ComposedUIState implements UniqueIdProvider {
    private final Button firstSku;
    private final Button secondSku;
    private final long uniqueId;

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        return null;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        return Objects.equals(this, customUIState);
    }

    /**
     * Buttons are stored as given with no null checks, so either getter can return null.
     */
    public SkuPairUIState(Button firstSku, Button secondSku, long uniqueId) {
        this.firstSku = firstSku;
        this.secondSku = secondSku;
        this.uniqueId = uniqueId;
    }

    // Bit 2 of the mask selects a fresh unique id.
    public SkuPairUIState(Button firstSku, Button secondSku, long uniqueId, int mask, DefaultConstructorMarker marker) {
        // uniqueId is the third parameter, index 2, so its default bit is 4.
        // TradeOrderUIStateMapper passes 0 with mask 4 and so gets a generated id.
        this(firstSku, secondSku, (mask & 4) != 0 ? UniqueIdUtils.getUniqueId() : uniqueId);
    }

    public final Button getFirstSku() {
        return this.firstSku;
    }

    public final Button getSecondSku() {
        return this.secondSku;
    }

    @Override
    public long getUniqueID() {
        return this.uniqueId;
    }
}
