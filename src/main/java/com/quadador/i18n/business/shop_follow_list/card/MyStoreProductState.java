/*
 * Holds one product tile's data, immutable and with every field allowed to be null.
 * ShopFollowAltItemDelegate binds it, sends show and click events with its ids and opens its
 * schema. Equality spans all six fields, so any change, the image included, makes a different
 * state.
 */
package com.quadador.i18n.business.shop_follow_list.card;

import app.card.model.EntranceInfo;
import app.card.model.Image;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.Intrinsics;

/**
 * One product card inside a followed-store card: the first image and sale price of a product, the
 * schema that opens it, and the shop and entrance info it is tracked under.
 */
public final class MyStoreProductState extends CustomUIState implements FeedItem {
    private final String shopId;
    private final String productId;
    private final Image image;
    private final String price;
    private final String schema;
    private final EntranceInfo entranceInfo;

    /**
     * No argument is null-checked; the holder turns null ids into empty strings before sending
     * events.
     */
    public MyStoreProductState(String shopId, String productId, Image image, String price, String schema, EntranceInfo entranceInfo) {
        this.shopId = shopId;
        this.productId = productId;
        this.image = image;
        this.price = price;
        this.schema = schema;
        this.entranceInfo = entranceInfo;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final Image getImage() {
        return this.image;
    }

    public final String getPrice() {
        return this.price;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Delegates to equals, so the states match only when all six fields match.
        return equals(customUIState);
    }

    /**
     * A product card has no part that is re-bound alone; a changed card is bound again in full.
     */
    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        // Only the non-null check runs; a null customUIState fails here before null is returned.
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyStoreProductState)) {
            return false;
        }
        MyStoreProductState state = (MyStoreProductState) other;
        // Intrinsics.areEqual treats two nulls as equal, so tiles that both lack, say, a price can
        // still match.
        return Intrinsics.areEqual(this.shopId, state.shopId) && Intrinsics.areEqual(this.productId, state.productId)
                && Intrinsics.areEqual(this.image, state.image) && Intrinsics.areEqual(this.price, state.price)
                && Intrinsics.areEqual(this.schema, state.schema) && Intrinsics.areEqual(this.entranceInfo, state.entranceInfo);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode covers the same six fields that equals compares, in a fixed order, so
        // equal tiles hash alike even when fields are null.
        Object[] fields = {this.shopId, this.productId, this.image, this.price, this.schema, this.entranceInfo};
        return java.util.Arrays.hashCode(fields);
    }

    @Override
    public String toString() {
        // Leaves out the image and entrance info, so two states can print the same yet be unequal.
        return "MyStoreProductState(shopId=" + this.shopId + ", productId=" + this.productId + ", price=" + this.price + ", schema=" + this.schema + ")";
    }
}
