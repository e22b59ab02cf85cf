/*
 * An immutable UI state for an entry that holds a display text, a schema string, an address item
 * id and an optional TradeOrder. It answers the ComposedUIState hooks with plain value semantics.
 * reduce reports no changed fields, and isEqualTo defers to equals over all four fields.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup;

import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import com.quadador.i18n.gateway.trade.serv.TradeOrder;

import kotlin.jvm.internal.Intrinsics;

public final class AddPickUpItemState extends ComposedUIState {
    private final String addressItemId;
    /**
     * This is the only field the constructor does not check for null. A null order is allowed,
     * compares equal only to another null, and hashes as 0.
     */
    private final TradeOrder mainOrder;
    private final String schema;
    private final String text;

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Delegates to equals below, so an object of another type, or any differing field, gives
        // false.
        return Intrinsics.areEqual(this, customUIState);
    }

    /**
     * text, schema and addressItemId must be non-null; mainOrder may be null.
     */
    public AddPickUpItemState(String str, String str2, String str3, TradeOrder tradeOrder) {
        Intrinsics.checkNotNullParameter(str, "text");
        Intrinsics.checkNotNullParameter(str2, "schema");
        Intrinsics.checkNotNullParameter(str3, "addressItemId");
        this.text = str;
        this.schema = str2;
        this.addressItemId = str3;
        this.mainOrder = tradeOrder;
    }

    public final String getText() {
        return this.text;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final String getAddressItemId() {
        return this.addressItemId;
    }

    public final TradeOrder getMainOrder() {
        return this.mainOrder;
    }

    public boolean equals(Object that) {
        if (this != that) {
            return (that instanceof AddPickUpItemState) && Intrinsics.areEqual(this.text, ((AddPickUpItemState) that).text) && Intrinsics.areEqual(this.schema, ((AddPickUpItemState) that).schema) && Intrinsics.areEqual(this.addressItemId, ((AddPickUpItemState) that).addressItemId) && Intrinsics.areEqual(this.mainOrder, ((AddPickUpItemState) that).mainOrder);
        }
        return true;
    }

    public int hashCode() {
        String str = this.text;
        int i = 0;
        // Folds the fields in declaration order as
        // ((text*31+schema)*31+addressItemId)*31+mainOrder, which matches the fields equals
        // compares.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.schema;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.addressItemId;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        TradeOrder tradeOrder = this.mainOrder;
        if (tradeOrder != null) {
            i = tradeOrder.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        return "AddPickUpItemState(text=" + this.text + ", schema=" + this.schema + ", addressItemId=" + this.addressItemId + ", mainOrder=" + this.mainOrder + ")";
    }
}
