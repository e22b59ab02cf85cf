/*
 * An immutable UI state for a divider whose only data is a long id. reduce reports no changed
 * fields, and isEqualTo defers to equals on that id.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup;

import app.dalberen.feed.model.IdGenerator;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PickUpItemDividerState extends ComposedUIState {
    private final long id;

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return Intrinsics.areEqual(this, customUIState);
    }

    public PickUpItemDividerState() {
        // Mask 1 makes the third constructor ignore the 0 and take an id from
        // IdGenerator.INSTANCE.nextId() instead. A divider built with no arguments therefore gets
        // its id from the generator.
        this(0, 1, null);
    }

    public PickUpItemDividerState(long j) {
        this.id = j;
    }

    public PickUpItemDividerState(long j, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? IdGenerator.INSTANCE.nextId() : j);
    }

    public boolean equals(Object that) {
        if (this != that) {
            // Only the id is compared, so two dividers are equal exactly when their ids match.
            return (that instanceof PickUpItemDividerState) && this.id == ((PickUpItemDividerState) that).id;
        }
        return true;
    }

    public int hashCode() {
        return Long.hashCode(this.id);
    }

    public String toString() {
        return "PickUpItemDividerState(id=" + this.id + ")";
    }
}
