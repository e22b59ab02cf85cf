/*
 * Carries a followed-store card's data to its holder and, through reduce, decides which header
 * parts must be bound again when the card's state changes. The four nested singletons are the
 * markers reduce hands back. getEnvelope exposes the nested product feed as this model-backed
 * state's envelope. equals and hashCode cover all eight fields, while reduce compares only five.
 */
package com.quadador.i18n.business.shop_follow_list.card;

import app.card.model.EntranceInfo;
import app.card.model.Image;
import app.dalberen.feed.envelope.FeedEnvelope;
import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.ModelBackedUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.ViewHolderBase;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One followed-store card: the shop's logo, name, product count and schema, the ids of the
 * products shown, and the envelope of its nested feed of product cards (MyStoreProductState).
 * The nested actions name the header parts MyStoreItemDocker re-binds alone.
 */
public final class ShopItemState extends ModelBackedUIState {
    private final String shopId;
    private final Image logo;
    private final String storeName;
    private final String schema;
    private final String productNum;
    private final EntranceInfo entranceInfo;
    /**
     * Must not be null; a change in it marks the schema part in reduce.
     */
    private final List<String> productIds;
    /**
     * Must not be null; returned as the envelope, and compared only in equals and hashCode, never
     * in reduce.
     */
    private final FeedEnvelope productFeed;

    /**
     * A single shared instance with a private constructor, so every card uses the same marker
     * object for its logo part.
     */
    public static final class LogoAction extends ViewHolderBase {
        public static final LogoAction INSTANCE = new LogoAction();

        private LogoAction() {
        }
    }

    public static final class StoreNameAction extends ViewHolderBase {
        public static final StoreNameAction INSTANCE = new StoreNameAction();

        private StoreNameAction() {
        }
    }

    public static final class ProductNumAction extends ViewHolderBase {
        public static final ProductNumAction INSTANCE = new ProductNumAction();

        private ProductNumAction() {
        }
    }

    public static final class SchemaAction extends ViewHolderBase {
        public static final SchemaAction INSTANCE = new SchemaAction();

        private SchemaAction() {
        }
    }

    /**
     * Only productIds and productFeed are checked for null; the header fields may be null.
     */
    public ShopItemState(String shopId, Image logo, String storeName, String schema, String productNum,
                         EntranceInfo entranceInfo, List<String> productIds, FeedEnvelope productFeed) {
        Intrinsics.checkNotNullParameter(productIds, "productIds");
        Intrinsics.checkNotNullParameter(productFeed, "productFeed");
        this.shopId = shopId;
        this.logo = logo;
        this.storeName = storeName;
        this.schema = schema;
        this.productNum = productNum;
        this.entranceInfo = entranceInfo;
        this.productIds = productIds;
        this.productFeed = productFeed;
    }

    /**
     * Bit 5 of the mask leaves the entrance info at its default, null.
     */
    public ShopItemState(String shopId, Image logo, String storeName, String schema, String productNum,
                         EntranceInfo entranceInfo, List<String> productIds, FeedEnvelope productFeed,
                         int mask, DefaultConstructorMarker marker) {
        this(shopId, logo, storeName, schema, productNum, (mask & 32) != 0 ? null : entranceInfo, productIds, productFeed);
    }

    @Override
    public FeedEnvelope getEnvelope() {
        // The card's nested feed is the product feed, not the card's own model.
        return this.productFeed;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final Image getLogo() {
        return this.logo;
    }

    public final String getStoreName() {
        return this.storeName;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final String getProductNum() {
        return this.productNum;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final List<String> getProductIds() {
        return this.productIds;
    }

    /**
     * The header parts that differ from the other state of the same card; a state of another type
     * marks them all.
     */
    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Null when the other state is not a ShopItemState, which makes every condition below
        // true.
        final ShopItemState other = customUIState instanceof ShopItemState ? (ShopItemState) customUIState : null;
        // Example: if the other state differs only in productNum, "12" against "13", only the
        // ProductNumAction condition is true.
        return new ChangedFields()
                .addFieldIf(new ViewHolderBase[]{LogoAction.INSTANCE}, new Function0<Boolean>() {
                    @Override
                    public Boolean invoke() {
                        // Intrinsics.areEqual counts two null logos as equal, so a card with no
                        // logo on either side leaves the logo unmarked.
                        return other == null || !Intrinsics.areEqual(other.logo, logo);
                    }
                })
                .addFieldIf(new ViewHolderBase[]{StoreNameAction.INSTANCE}, new Function0<Boolean>() {
                    @Override
                    public Boolean invoke() {
                        return other == null || !Intrinsics.areEqual(other.storeName, storeName);
                    }
                })
                .addFieldIf(new ViewHolderBase[]{ProductNumAction.INSTANCE}, new Function0<Boolean>() {
                    @Override
                    public Boolean invoke() {
                        return other == null || !Intrinsics.areEqual(other.productNum, productNum);
                    }
                })
                .addFieldIf(new ViewHolderBase[]{SchemaAction.INSTANCE}, new Function0<Boolean>() {
                    @Override
                    public Boolean invoke() {
                        // A change in the product ids alone, with the same schema, still makes
                        // this condition true.
                        return other == null || !Intrinsics.areEqual(other.schema, schema) || !Intrinsics.areEqual(other.productIds, productIds);
                    }
                });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShopItemState)) {
            return false;
        }
        ShopItemState state = (ShopItemState) other;
        // Compares all eight fields, including entranceInfo and productFeed, which reduce does not
        // look at.
        return Intrinsics.areEqual(this.shopId, state.shopId) && Intrinsics.areEqual(this.logo, state.logo)
                && Intrinsics.areEqual(this.storeName, state.storeName) && Intrinsics.areEqual(this.schema, state.schema)
                && Intrinsics.areEqual(this.productNum, state.productNum) && Intrinsics.areEqual(this.entranceInfo, state.entranceInfo)
                && Intrinsics.areEqual(this.productIds, state.productIds) && Intrinsics.areEqual(this.productFeed, state.productFeed);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, so equal cards hash alike even with
        // null header fields.
        Object[] fields = {this.shopId, this.logo, this.storeName, this.schema, this.productNum, this.entranceInfo, this.productIds, this.productFeed};
        return java.util.Arrays.hashCode(fields);
    }

    @Override
    public String toString() {
        // Leaves out the logo, entrance info and product feed, so two printed states can look the
        // same yet be unequal.
        return "ShopItemState(shopId=" + this.shopId + ", storeName=" + this.storeName + ", productNum=" + this.productNum + ", schema=" + this.schema + ", productIds=" + this.productIds + ")";
    }
}
