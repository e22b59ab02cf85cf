/*
 * Feed item state that holds only a unique id and no content. reduce always returns null, and
 * isEqualTo compares the other state with this through Objects.equals.
 */
package com.quadador.i18n.business.product_review.write.list.feed.state;

import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DefaultUIState extends ComposedUIState implements UniqueIdProvider {
    private final long uniqueId;

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        return null;
    }

    public DefaultUIState(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        return Objects.equals(this, customUIState);
    }

    /**
     * Passes mask 1, so the 0 given here is dropped and UniqueIdUtils supplies a new id. Each
     * instance built with no arguments therefore gets its own id.
     */
    public DefaultUIState() {
        this(0, 1, null);
    }

    // Bit 0 of the mask selects a fresh unique id.
    public DefaultUIState(long uniqueId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? UniqueIdUtils.getUniqueId() : uniqueId);
    }

    @Override
    public long getUniqueID() {
        return this.uniqueId;
    }
}
