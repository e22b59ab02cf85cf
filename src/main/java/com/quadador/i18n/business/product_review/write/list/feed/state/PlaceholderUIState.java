/*
 * Content-free feed item state keyed only by its unique id. reduce returns null, and isEqualTo
 * hands the comparison to Objects.equals with this as the receiver side.
 */
package com.quadador.i18n.business.product_review.write.list.feed.state;

import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PlaceholderUIState extends ComposedUIState implements UniqueIdProvider {
    private final long uniqueId;

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        return null;
    }

    public PlaceholderUIState(long uniqueId) {
        this.uniqueId = uniqueId;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        return Objects.equals(this, customUIState);
    }

    /**
     * Mask 1 is set here, so the placeholder 0 never becomes the id. A fresh id is taken from
     * UniqueIdUtils for every instance built this way.
     */
    public PlaceholderUIState() {
        this(0, 1, null);
    }

    // Bit 0 of the mask selects a fresh unique id.
    public PlaceholderUIState(long uniqueId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? UniqueIdUtils.getUniqueId() : uniqueId);
    }

    @Override
    public long getUniqueID() {
        return this.uniqueId;
    }
}
