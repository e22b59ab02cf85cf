/*
 * Holds the immutable data for one product card in a feed: identity, prices, labels, navigation
 * schema, shop and tracking values. It implements FeedItem and UniqueIdProvider and exposes its
 * unique ID through getUniqueID. Instances come from the full constructor or from the mask
 * constructor, which can draw a fresh ID from UniqueIdUtils. copy and copy$default build changed
 * copies, and copy$default chooses per field, by bit, between the original's value and a new one.
 * equals, hashCode and toString cover all 22 fields, so two cards for the same product but with
 * different unique IDs are unequal.
 */
package app.product.card.mapper;

import com.alvabex.lib.track.TrackParams;

import app.card.model.EntranceInfo;
import app.card.model.Image;
import app.card.model.PriceModel;
import app.dalberen.feed.model.FeedItem;
import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;
import feed.extra.LogExtra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCardModel implements FeedItem, UniqueIdProvider {
    /**
     * activityIDs, like productID, cover, salePrice, schema and shopID, is checked non-null at
     * construction; every other reference field may be null.
     */
    private final String activityIDs;
    private final Image cover;
    private final String discount;
    private final EntranceInfo entranceInfo;
    private final boolean hasNewUserActivity;
    private final LogExtra logExtra;
    /**
     * This ID is part of equals and hashCode, so it separates cards that otherwise carry identical
     * product data.
     */
    private final long uniqueID;
    private final String originPrice;
    private final Image productCoverLabel;
    private final String productID;
    private final String productLabel;
    private final PriceModel promotionDiscount;
    private final PriceModel promotionListPrice;
    private final PriceModel promotionPrice;
    private final String recommendInfo;
    private final String salePrice;
    private final String sales;
    private final String schema;
    private final String shopID;
    private final boolean showLongClickMask;
    private final String title;
    private final TrackParams trackParams;

    /**
     * Stores each argument exactly as given and applies no defaults, so a caller that needs a
     * fresh ID must pass one or use the mask constructor.
     */
    public ProductCardModel(long uniqueID, String productID, String title, Image cover, String salePrice, String discount, String originPrice, PriceModel promotionPrice, PriceModel promotionDiscount, PriceModel promotionListPrice, String schema, String sales, Image productCoverLabel, String productLabel, boolean showLongClickMask, String activityIDs, String recommendInfo, LogExtra logExtra, boolean hasNewUserActivity, String shopID, TrackParams trackParams, EntranceInfo entranceInfo) {
        // These six checks throw at once when a required value is null, which lets hashCode call
        // hashCode on those fields without a null test.
        Intrinsics.checkNotNullParameter(productID, "productID");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(salePrice, "salePrice");
        Intrinsics.checkNotNullParameter(schema, "schema");
        Intrinsics.checkNotNullParameter(activityIDs, "activityIDs");
        Intrinsics.checkNotNullParameter(shopID, "shopID");
        this.uniqueID = uniqueID;
        this.productID = productID;
        this.title = title;
        this.cover = cover;
        this.salePrice = salePrice;
        this.discount = discount;
        this.originPrice = originPrice;
        this.promotionPrice = promotionPrice;
        this.promotionDiscount = promotionDiscount;
        this.promotionListPrice = promotionListPrice;
        this.schema = schema;
        this.sales = sales;
        this.productCoverLabel = productCoverLabel;
        this.productLabel = productLabel;
        this.showLongClickMask = showLongClickMask;
        this.activityIDs = activityIDs;
        this.recommendInfo = recommendInfo;
        this.logExtra = logExtra;
        this.hasNewUserActivity = hasNewUserActivity;
        this.shopID = shopID;
        this.trackParams = trackParams;
        this.entranceInfo = entranceInfo;
    }

    /**
     * equals, hashCode and toString read the ID through this method rather than through the field.
     */
    @Override
    public long getUniqueID() {
        return this.uniqueID;
    }

    public final String getActivityIDs() {
        return this.activityIDs;
    }

    public final Image getCover() {
        return this.cover;
    }

    public final String getDiscount() {
        return this.discount;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final boolean hasNewUserActivity() {
        return this.hasNewUserActivity;
    }

    public final LogExtra getLogExtra() {
        return this.logExtra;
    }

    public final String getOriginPrice() {
        return this.originPrice;
    }

    public final Image getProductCoverLabel() {
        return this.productCoverLabel;
    }

    public final String getProductID() {
        return this.productID;
    }

    public final String getProductLabel() {
        return this.productLabel;
    }

    public final PriceModel getPromotionDiscount() {
        return this.promotionDiscount;
    }

    public final PriceModel getPromotionListPrice() {
        return this.promotionListPrice;
    }

    public final PriceModel getPromotionPrice() {
        return this.promotionPrice;
    }

    public final String getRecommendInfo() {
        return this.recommendInfo;
    }

    public final String getSalePrice() {
        return this.salePrice;
    }

    public final String getSales() {
        return this.sales;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final String getShopID() {
        return this.shopID;
    }

    public final boolean getShowLongClickMask() {
        return this.showLongClickMask;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }

    // Bit 0 of mask: generate a fresh unique ID; bit 14: showLongClickMask defaults to false.
    public ProductCardModel(long uniqueID, String productID, String title, Image cover, String salePrice, String discount, String originPrice, PriceModel promotionPrice, PriceModel promotionDiscount, PriceModel promotionListPrice, String schema, String sales, Image productCoverLabel, String productLabel, boolean showLongClickMask, String activityIDs, String recommendInfo, LogExtra logExtra, boolean hasNewUserActivity, String shopID, TrackParams trackParams, EntranceInfo entranceInfo, int mask, DefaultConstructorMarker marker) {
        // Example: mask 16385 (1 + 16384) ignores both the passed uniqueID and showLongClickMask,
        // giving a new ID from UniqueIdUtils and false. The marker is never read, and all other
        // arguments pass through unchanged.
        this((mask & 1) != 0 ? UniqueIdUtils.getUniqueId() : uniqueID, productID, title, cover, salePrice, discount, originPrice, promotionPrice, promotionDiscount, promotionListPrice, schema, sales, productCoverLabel, productLabel, (mask & 16384) != 0 ? false : showLongClickMask, activityIDs, recommendInfo, logExtra, hasNewUserActivity, shopID, trackParams, entranceInfo);
    }

    // Each bit set in mask keeps the original's value for the matching field.
    public static ProductCardModel copy$default(ProductCardModel original, long uniqueID, String productID, String title, Image cover, String salePrice, String discount, String originPrice, PriceModel promotionPrice, PriceModel promotionDiscount, PriceModel promotionListPrice, String schema, String sales, Image productCoverLabel, String productLabel, boolean showLongClickMask, String activityIDs, String recommendInfo, LogExtra logExtra, boolean hasNewUserActivity, String shopID, TrackParams trackParams, EntranceInfo entranceInfo, int mask, Object marker) {
        // Unlike the mask constructor, bit 0 here keeps the original's ID instead of drawing a new
        // one. With 22 fields the full mask is 4194303; passing 4194299 (every bit but 4) yields a
        // copy that differs only in title. The result goes through copy, so a null reaching a
        // required field still throws.
        return original.copy((mask & 1) != 0 ? original.getUniqueID() : uniqueID, (mask & 2) != 0 ? original.productID : productID, (mask & 4) != 0 ? original.title : title, (mask & 8) != 0 ? original.cover : cover, (mask & 16) != 0 ? original.salePrice : salePrice, (mask & 32) != 0 ? original.discount : discount, (mask & 64) != 0 ? original.originPrice : originPrice, (mask & 128) != 0 ? original.promotionPrice : promotionPrice, (mask & 256) != 0 ? original.promotionDiscount : promotionDiscount, (mask & 512) != 0 ? original.promotionListPrice : promotionListPrice, (mask & 1024) != 0 ? original.schema : schema, (mask & 2048) != 0 ? original.sales : sales, (mask & 4096) != 0 ? original.productCoverLabel : productCoverLabel, (mask & 8192) != 0 ? original.productLabel : productLabel, (mask & 16384) != 0 ? original.showLongClickMask : showLongClickMask, (mask & 32768) != 0 ? original.activityIDs : activityIDs, (mask & 65536) != 0 ? original.recommendInfo : recommendInfo, (mask & 131072) != 0 ? original.logExtra : logExtra, (mask & 262144) != 0 ? original.hasNewUserActivity : hasNewUserActivity, (mask & 524288) != 0 ? original.shopID : shopID, (mask & 1048576) != 0 ? original.trackParams : trackParams, (mask & 2097152) != 0 ? original.entranceInfo : entranceInfo);
    }

    /**
     * Runs the same six null checks as the constructor, then builds a new instance; the receiver
     * is left as it was because every field is final.
     */
    public final ProductCardModel copy(long uniqueID, String productID, String title, Image cover, String salePrice, String discount, String originPrice, PriceModel promotionPrice, PriceModel promotionDiscount, PriceModel promotionListPrice, String schema, String sales, Image productCoverLabel, String productLabel, boolean showLongClickMask, String activityIDs, String recommendInfo, LogExtra logExtra, boolean hasNewUserActivity, String shopID, TrackParams trackParams, EntranceInfo entranceInfo) {
        Intrinsics.checkNotNullParameter(productID, "productID");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(salePrice, "salePrice");
        Intrinsics.checkNotNullParameter(schema, "schema");
        Intrinsics.checkNotNullParameter(activityIDs, "activityIDs");
        Intrinsics.checkNotNullParameter(shopID, "shopID");
        return new ProductCardModel(uniqueID, productID, title, cover, salePrice, discount, originPrice, promotionPrice, promotionDiscount, promotionListPrice, schema, sales, productCoverLabel, productLabel, showLongClickMask, activityIDs, recommendInfo, logExtra, hasNewUserActivity, shopID, trackParams, entranceInfo);
    }

    @Override
    public boolean equals(Object obj) {
        // A reference to the same object returns true at once; null or any other type returns
        // false.
        if (this != obj) {
            if (obj instanceof ProductCardModel) {
                ProductCardModel other = (ProductCardModel) obj;
                // Compares all 22 fields with null-tolerant areEqual for references and == for the
                // long and the two booleans, and the first mismatch ends the chain.
                if (!(getUniqueID() == other.getUniqueID() && Intrinsics.areEqual(this.productID, other.productID) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.cover, other.cover) && Intrinsics.areEqual(this.salePrice, other.salePrice) && Intrinsics.areEqual(this.discount, other.discount) && Intrinsics.areEqual(this.originPrice, other.originPrice) && Intrinsics.areEqual(this.promotionPrice, other.promotionPrice) && Intrinsics.areEqual(this.promotionDiscount, other.promotionDiscount) && Intrinsics.areEqual(this.promotionListPrice, other.promotionListPrice) && Intrinsics.areEqual(this.schema, other.schema) && Intrinsics.areEqual(this.sales, other.sales) && Intrinsics.areEqual(this.productCoverLabel, other.productCoverLabel) && Intrinsics.areEqual(this.productLabel, other.productLabel) && this.showLongClickMask == other.showLongClickMask && Intrinsics.areEqual(this.activityIDs, other.activityIDs) && Intrinsics.areEqual(this.recommendInfo, other.recommendInfo) && Intrinsics.areEqual(this.logExtra, other.logExtra) && this.hasNewUserActivity == other.hasNewUserActivity && Intrinsics.areEqual(this.shopID, other.shopID) && Intrinsics.areEqual(this.trackParams, other.trackParams) && Intrinsics.areEqual(this.entranceInfo, other.entranceInfo))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields that equals compares, multiplying by 31 between them, so equal
        // cards hash alike. With h for the ID's hash and p for productID's, this step gives (h*31
        // + p)*31 before title is added. Overflow wraps silently in int arithmetic.
        int result = ((Long.hashCode(getUniqueID()) * 31) + this.productID.hashCode()) * 31;
        String title = this.title;
        // title may be null and adds 0, while cover and salePrice are hashed directly because the
        // constructor rejected null for them.
        result = (((((result + (title == null ? 0 : title.hashCode())) * 31) + this.cover.hashCode()) * 31) + this.salePrice.hashCode()) * 31;
        String discount = this.discount;
        result = (result + (discount == null ? 0 : discount.hashCode())) * 31;
        String originPrice = this.originPrice;
        result = (result + (originPrice == null ? 0 : originPrice.hashCode())) * 31;
        PriceModel promotionPrice = this.promotionPrice;
        result = (result + (promotionPrice == null ? 0 : promotionPrice.hashCode())) * 31;
        PriceModel promotionDiscount = this.promotionDiscount;
        result = (result + (promotionDiscount == null ? 0 : promotionDiscount.hashCode())) * 31;
        PriceModel promotionListPrice = this.promotionListPrice;
        result = (((result + (promotionListPrice == null ? 0 : promotionListPrice.hashCode())) * 31) + this.schema.hashCode()) * 31;
        String sales = this.sales;
        result = (result + (sales == null ? 0 : sales.hashCode())) * 31;
        Image productCoverLabel = this.productCoverLabel;
        result = (result + (productCoverLabel == null ? 0 : productCoverLabel.hashCode())) * 31;
        String productLabel = this.productLabel;
        result = (result + (productLabel == null ? 0 : productLabel.hashCode())) * 31;
        // Each boolean adds 1 for true and 0 for false before the next multiply.
        result = (((result + (this.showLongClickMask ? 1 : 0)) * 31) + this.activityIDs.hashCode()) * 31;
        String recommendInfo = this.recommendInfo;
        result = (result + (recommendInfo == null ? 0 : recommendInfo.hashCode())) * 31;
        LogExtra logExtra = this.logExtra;
        result = (result + (logExtra == null ? 0 : logExtra.hashCode())) * 31;
        result = (((result + (this.hasNewUserActivity ? 1 : 0)) * 31) + this.shopID.hashCode()) * 31;
        TrackParams trackParams = this.trackParams;
        result = (result + (trackParams == null ? 0 : trackParams.hashCode())) * 31;
        EntranceInfo entranceInfo = this.entranceInfo;
        // The last field is added without a trailing multiply, which ends the fold.
        return result + (entranceInfo == null ? 0 : entranceInfo.hashCode());
    }

    @Override
    public String toString() {
        // Lists every field in a fixed order; null fields print as null and nested objects use
        // their own toString.
        return "ProductCardModel(uniqueID=" + getUniqueID() + ", productID=" + this.productID + ", title=" + this.title + ", cover=" + this.cover + ", salePrice=" + this.salePrice + ", discount=" + this.discount + ", originPrice=" + this.originPrice + ", promotionPrice=" + this.promotionPrice + ", promotionDiscount=" + this.promotionDiscount + ", promotionListPrice=" + this.promotionListPrice + ", schema=" + this.schema + ", sales=" + this.sales + ", productCoverLabel=" + this.productCoverLabel + ", productLabel=" + this.productLabel + ", showLongClickMask=" + this.showLongClickMask + ", activityIDs=" + this.activityIDs + ", recommendInfo=" + this.recommendInfo + ", logExtra=" + this.logExtra + ", hasNewUserActivity=" + this.hasNewUserActivity + ", shopID=" + this.shopID + ", trackParams=" + this.trackParams + ", entranceInfo=" + this.entranceInfo + ')';
    }
}
