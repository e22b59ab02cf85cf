/*
 * Immutable state for one unavailable cart item row, holding its ids, name, cover, status label,
 * schema and a last-item flag. It offers three comparisons to the list diff. isOfType matches rows
 * by cartItemId, and isEqualTo compares every field through equals. reduce builds a ChangedFields
 * set for five display fields. The nested singleton action classes are the keys in that set, and
 * each key is paired in reduce with one shared getter object.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import app.card.model.Image;
import app.checkout.model.ItemShowStatusLabel;
import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;

public final class ExpireItemUIState extends SimpleUIState {
    /**
     * Row identity used by isOfType. This field is not among the properties compared in reduce.
     */
    private final String cartItemId;
    private final Image productCover;
    private final String productId;
    private final String productName;
    /**
     * The only reference field that the constructor does not null-check, so it may be null.
     * SchemaGetter returns that null as is, and hashCode counts it as 0.
     */
    private final String schema;
    private final ItemShowStatusLabel showStatusLabel;
    /**
     * Counted by equals and hashCode but has no action key or getter. A change to this flag alone
     * makes isEqualTo false while reduce compares none of the properties that changed.
     */
    private final boolean isLastItem;

    /**
     * Each action class has a private constructor and one public instance, so every reference to a
     * given key, in reduce or elsewhere, is the same object.
     */
    public static final class ProductIdAction extends ViewHolderBase {
        public static final ProductIdAction instance = new ProductIdAction();

        private ProductIdAction() {
        }
    }

    public static final class ProductNameAction extends ViewHolderBase {
        public static final ProductNameAction instance = new ProductNameAction();

        private ProductNameAction() {
        }
    }

    public static final class ProductCoverAction extends ViewHolderBase {
        public static final ProductCoverAction instance = new ProductCoverAction();

        private ProductCoverAction() {
        }
    }

    public static final class ShowStatusLabelAction extends ViewHolderBase {
        public static final ShowStatusLabelAction instance = new ShowStatusLabelAction();

        private ShowStatusLabelAction() {
        }
    }

    public static final class SchemaAction extends ViewHolderBase {
        public static final SchemaAction instance = new SchemaAction();

        private SchemaAction() {
        }
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        if (customUIState instanceof ExpireItemUIState) {
            StateDiffBuilder diff = StateDiffs.diffOf(this, customUIState);
            // The id, name, cover and status-label getters also accept AvailableCartItemUIState.
            // SchemaGetter is typed to this class only.
            diff.addFieldByProperty(new ViewHolderBase[]{ProductIdAction.instance}, ProductIdGetter.instance);
            diff.addFieldByProperty(new ViewHolderBase[]{ProductNameAction.instance}, ProductNameGetter.instance);
            diff.addFieldByProperty(new ViewHolderBase[]{ProductCoverAction.instance}, ProductCoverGetter.instance);
            diff.addFieldByProperty(new ViewHolderBase[]{ShowStatusLabelAction.instance}, ShowStatusLabelGetter.instance);
            diff.addFieldByProperty(new ViewHolderBase[]{SchemaAction.instance}, SchemaGetter.instance);
            return diff.getChangedFields();
        }
        return null;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return (customUIState instanceof ExpireItemUIState) && kotlin.jvm.internal.Intrinsics.areEqual(customUIState, this);
    }

    @Override
    public boolean isOfType(CustomUIState customUIState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return (customUIState instanceof ExpireItemUIState) && kotlin.jvm.internal.Intrinsics.areEqual((Object) ((ExpireItemUIState) customUIState).cartItemId, (Object) this.cartItemId);
    }

    /**
     * Every field except schema and the boolean is null-checked, and a null among them throws
     * before any field is assigned.
     */
    public ExpireItemUIState(String cartItemId, String productId, String productName, Image productCover, ItemShowStatusLabel showStatusLabel, boolean isLastItem, String schema) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cartItemId, "cartItemId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productId, "productId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productName, "productName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productCover, "productCover");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showStatusLabel, "showStatusLabel");
        this.cartItemId = cartItemId;
        this.productId = productId;
        this.productName = productName;
        this.productCover = productCover;
        this.showStatusLabel = showStatusLabel;
        this.isLastItem = isLastItem;
        this.schema = schema;
    }

    public final String getCartItemId() {
        return this.cartItemId;
    }

    public final Image getProductCover() {
        return this.productCover;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    /**
     * May return null, because the constructor accepts a null schema.
     */
    public final String getSchema() {
        return this.schema;
    }

    public final ItemShowStatusLabel getShowStatusLabel() {
        return this.showStatusLabel;
    }

    @Override
    public boolean equals(Object other) {
        // Identity returns true at once. Otherwise all seven fields must match, with isLastItem
        // compared by value and the rest through areEqual.
        if (this != other) {
            if (other instanceof ExpireItemUIState) {
                ExpireItemUIState that = (ExpireItemUIState) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual((Object) this.cartItemId, (Object) that.cartItemId) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.productId, (Object) that.productId) && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.productName, (Object) that.productName) && kotlin.jvm.internal.Intrinsics.areEqual(this.productCover, that.productCover) && kotlin.jvm.internal.Intrinsics.areEqual(this.showStatusLabel, that.showStatusLabel) && this.isLastItem == that.isLastItem && kotlin.jvm.internal.Intrinsics.areEqual((Object) this.schema, (Object) that.schema)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the usual multiply-by-31 chain in the same field order as equals. A null field
        // contributes 0 and isLastItem contributes 1 or 0, and int overflow wraps silently.
        // Example: if every object field hashed to 0 and isLastItem were true, the running value
        // stays 0 through the first five fields, becomes (0+1)*31 = 31, and adding schema's 0
        // gives 31.
        String cartItemId = this.cartItemId;
        int schemaHash = 0;
        int result = (cartItemId != null ? cartItemId.hashCode() : 0) * 31;
        String productId = this.productId;
        result = (result + (productId != null ? productId.hashCode() : 0)) * 31;
        String productName = this.productName;
        result = (result + (productName != null ? productName.hashCode() : 0)) * 31;
        Image productCover = this.productCover;
        result = (result + (productCover != null ? productCover.hashCode() : 0)) * 31;
        ItemShowStatusLabel showStatusLabel = this.showStatusLabel;
        result = (result + (showStatusLabel != null ? showStatusLabel.hashCode() : 0)) * 31;
        boolean lastItem = this.isLastItem;
        result = (result + (lastItem ? 1 : 0)) * 31;
        String schema = this.schema;
        if (schema != null) {
            schemaHash = schema.hashCode();
        }
        return result + schemaHash;
    }

    @Override
    public String toString() {
        return "ExpireItemUIState(cartItemId=" + this.cartItemId + ", productId=" + this.productId + ", productName=" + this.productName + ", productCover=" + this.productCover + ", showStatusLabel=" + this.showStatusLabel + ", isLastItem=" + this.isLastItem + ", schema=" + this.schema + ")";
    }
}
