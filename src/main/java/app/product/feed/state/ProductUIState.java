/*
 * Holds the displayed data of one product card and tells the feed's diffing how it changed. reduce
 * compares two states property by property through the getter singletons, each paired with one
 * nested key class, and yields the changed fields. isOfType decides whether two states are the
 * same card, and isEqualTo whether anything differs at all. Each value is set in the constructor
 * and read through getters, which the getter classes in this package call. The key classes are
 * empty singletons that only mark which view part changed.
 */
package app.product.feed.state;

import com.alvabex.lib.track.TrackParams;

import app.uniqueid.UniqueIdProvider;
import app.card.model.EntranceInfo;
import app.card.model.Image;
import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;
import feed.extra.LogExtra;

import kotlin.jvm.internal.Intrinsics;

/**
 * Card state for one product in the feed. isOfType rests on the base check plus productID, while
 * equals compares all twenty fields, uniqueID included.
 */
public final class ProductUIState extends SimpleUIState implements UniqueIdProvider {

    private final String activityIDs;
    private final Image cover;
    private final EntranceInfo entranceInfo;
    private final boolean hasNewUserActivity;
    private final LogExtra logExtra;
    private final Image productCoverLabel;
    private final String productID;
    private final String productLabel;
    private final String promotionDiscount;
    private final String promotionListPrice;
    private final String promotionPrice;
    /**
     * Neither ProductFeedItemBase nor its two shown subclasses override equals, so this field
     * compares by identity, which works because each subclass has a single INSTANCE.
     */
    private final ProductFeedItemBase promotionPriceColor;
    private final String recommendInfo;
    private final String sales;
    private final String schema;
    /**
     * The only field not marked final. It is read by ShowLongClickMaskGetter in reduce and counted
     * in equals and hashCode.
     */
    private boolean showLongClickMask;
    private final String shopId;
    private final String title;
    private final TrackParams trackParams;
    /**
     * Returned by getUniqueID for UniqueIdProvider and used in equals, but not in reduce or
     * isOfType. Two states differing only here are unequal, yet they count as the same card and
     * report no changed field.
     */
    private final long uniqueID;

    /**
     * uniqueID comes first. promotionPriceColor takes a ProductFeedItemBase such as
     * FeedDividerItem or FeedSpacerItem. Title, prices, sales, labels, trackParams, entranceInfo,
     * logExtra and recommendInfo are not passed to Intrinsics.checkNotNullParameter, and equals and hashCode allow
     * them to be null.
     */
    public ProductUIState(long uniqueID, String productID, String title, Image cover, ProductFeedItemBase promotionPriceColor, 
    String promotionPrice, String promotionDiscount, String promotionListPrice, 
    String schema, String sales, Image productCoverLabel, String productLabel, 
    boolean showLongClickMask, TrackParams trackParams, EntranceInfo entranceInfo,
     LogExtra logExtra, String shopId, boolean hasNewUserActivity, 
     String activityIDs, String recommendInfo) {
        
        super();
        // A null in any of these six parameters throws before any field is set. The non-null
        // productID is what isOfType relies on.
        Intrinsics.checkNotNullParameter(productID, "productID");
        Intrinsics.checkNotNullParameter(cover, "cover");
        Intrinsics.checkNotNullParameter(promotionPriceColor, "promotionPriceColor");
        Intrinsics.checkNotNullParameter(schema, "schema");
         Intrinsics.checkNotNullParameter(shopId, "shopId");
         Intrinsics.checkNotNullParameter(activityIDs, "activityIDs");
        this.uniqueID = uniqueID;
        this.productID = productID;
        this.title = title;
        this.cover = cover;
        this.promotionPriceColor = promotionPriceColor;
        this.promotionPrice = promotionPrice;
        this.promotionDiscount = promotionDiscount;
        this.promotionListPrice = promotionListPrice;
        this.schema = schema;
        this.sales = sales;
        this.productCoverLabel = productCoverLabel;
        this.productLabel = productLabel;
        this.showLongClickMask = showLongClickMask;
        this.trackParams = trackParams;
        this.entranceInfo = entranceInfo;
        this.logExtra = logExtra;
        this.shopId = shopId;
        this.hasNewUserActivity = hasNewUserActivity;
        this.activityIDs = activityIDs;
        this.recommendInfo = recommendInfo;
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        if (customUIState instanceof ProductUIState) {
            // Ten properties are diffed, each under its own key. productID, schema, shopId,
            // uniqueID, trackParams, entranceInfo, logExtra, hasNewUserActivity, activityIDs and
            // recommendInfo are not diffed, so a change there alone registers no key.
            StateDiffBuilder builder = StateDiffs.diffOf(this, customUIState);
            
            builder.addFieldByProperty(new ViewHolderBase[]{TitleKey.INSTANCE}, TitleGetter.INSTANCE);
            builder.addFieldByProperty(new ViewHolderBase[]{CoverKey.INSTANCE}, CoverGetter.INSTANCE);
            builder.addFieldByProperty(new ViewHolderBase[]{PromotionPriceKey.INSTANCE}, PromotionPriceGetter.INSTANCE);
            // Key names do not always repeat the property: DiscountKey pairs with
            // promotionDiscount, ListPriceKey with promotionListPrice, and PriceColorKey with
            // promotionPriceColor.
            builder.addFieldByProperty(new ViewHolderBase[]{DiscountKey.INSTANCE}, PromotionDiscountGetter.INSTANCE);
            builder.addFieldByProperty(new ViewHolderBase[]{ListPriceKey.INSTANCE}, ListPriceGetter.INSTANCE);
            builder.addFieldByProperty(new ViewHolderBase[]{SalesKey.INSTANCE}, SalesGetter.INSTANCE);
            builder.addFieldByProperty(new ViewHolderBase[]{ProductCoverLabelKey.INSTANCE}, ProductCoverLabelGetter.INSTANCE);
            builder.addFieldByProperty(new ViewHolderBase[]{ProductLabelKey.INSTANCE}, ProductLabelGetter.INSTANCE);
            builder.addFieldByProperty(new ViewHolderBase[]{ShowLongClickMaskKey.INSTANCE}, ShowLongClickMaskGetter.INSTANCE);
            builder.addFieldByProperty(new ViewHolderBase[]{PriceColorKey.INSTANCE}, PriceColorGetter.INSTANCE);
            return builder.getChangedFields();
        }
        // A state of any other type is not diffed.
        return null;
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Defers to equals, so all twenty fields count, including the ten reduce skips. A state
        // can therefore be unequal while reduce reports no changed field.
        return Intrinsics.areEqual(customUIState, this);
    }

    // Same item when the base check passes and both states carry the same product ID
    @Override
    public boolean isOfType(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        if (super.isOfType(customUIState)) {
            // For a state of another type, other is null and null is compared with this non-null
            // productID, so the result is false even when the base check passed.
            ProductUIState other = customUIState instanceof ProductUIState ? (ProductUIState) customUIState : null;
            if (Intrinsics.areEqual(other != null ? (Object) other.productID : (Object) null, (Object) this.productID)) {
                return true;
            }
        }
        return false;
    }

    public final String getActivityIDs() {
        return this.activityIDs;
    }

    public final Image getCover() {
        return this.cover;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final LogExtra getLogExtra() {
        return this.logExtra;
    }

    @Override
    public long getUniqueID() {
        // Required by UniqueIdProvider; it is the first field equals compares and the seed of
        // hashCode.
        return this.uniqueID;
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

    public final String getPromotionDiscount() {
        return this.promotionDiscount;
    }

    public final String getPromotionListPrice() {
        return this.promotionListPrice;
    }

    public final String getPromotionPrice() {
        return this.promotionPrice;
    }

    public final ProductFeedItemBase getPromotionPriceColor() {
        return this.promotionPriceColor;
    }

    public final String getRecommendInfo() {
        return this.recommendInfo;
    }

    public final String getSales() {
        return this.sales;
    }

    public final String getSchema() {
        return this.schema;
    }

    public final String getShopId() {
        return this.shopId;
    }

    public final boolean getShowLongClickMask() {
        // Read by ShowLongClickMaskGetter, which boxes it to a Boolean for the diff.
        return this.showLongClickMask;
    }

    public final String getTitle() {
        return this.title;
    }

    public final TrackParams getTrackParams() {
        return this.trackParams;
    }


    @Override
    public boolean equals(Object obj) {
        // Reference equality falls through to the final return true without comparing fields.
        if (this != obj) {
            if (obj instanceof ProductUIState) {
                ProductUIState other = (ProductUIState)obj;

                if (this.getUniqueID() == other.getUniqueID() 
                    && Intrinsics.areEqual(this.productID, other.productID) 
                    && Intrinsics.areEqual(this.title, other.title) 
                    && Intrinsics.areEqual(this.cover, other.cover) 
                    && Intrinsics.areEqual(this.promotionPriceColor, other.promotionPriceColor) 
                    && Intrinsics.areEqual(this.promotionPrice, other.promotionPrice) 
                    && Intrinsics.areEqual(this.promotionDiscount, other.promotionDiscount) 
                    && Intrinsics.areEqual(this.promotionListPrice, other.promotionListPrice) 
                    && Intrinsics.areEqual(this.schema, other.schema) 
                    && Intrinsics.areEqual(this.sales, other.sales) 
                    && Intrinsics.areEqual(this.productCoverLabel, other.productCoverLabel) 
                    && Intrinsics.areEqual(this.productLabel, other.productLabel) 
                    && this.showLongClickMask == other.showLongClickMask 
                    && Intrinsics.areEqual(this.trackParams, other.trackParams) 
                    && Intrinsics.areEqual(this.entranceInfo, other.entranceInfo) 
                    && Intrinsics.areEqual(this.logExtra, other.logExtra) 
                    && Intrinsics.areEqual(this.shopId, other.shopId) 
                    && this.hasNewUserActivity == other.hasNewUserActivity 
                    && Intrinsics.areEqual(this.activityIDs, other.activityIDs) 
                    && Intrinsics.areEqual(this.recommendInfo, other.recommendInfo)) {
                        
                    return true;
                }
            }

            return false;
        }

        return true;
    }


    @Override
    public int hashCode() {
        // Each step adds one field and multiplies by 31. Example: two states differing only in
        // hasNewUserActivity have hash codes 961 (31 * 31) apart in wrapping int arithmetic, since
        // two more multiplies follow that field.
        int hashCode = Long.hashCode(this.getUniqueID()) * 31;

        String productIdString = this.productID;
        hashCode = (hashCode + (productIdString != null ? productIdString.hashCode() : 0)) * 31;

        String titleString = this.title;
        hashCode = (hashCode + (titleString != null ? titleString.hashCode() : 0)) * 31;

        Image coverImage = this.cover;
        hashCode = (hashCode + (coverImage != null ? coverImage.hashCode() : 0)) * 31;

        ProductFeedItemBase priceColorItemBase = this.promotionPriceColor;
        hashCode = (hashCode + (priceColorItemBase != null ? priceColorItemBase.hashCode() : 0)) * 31;

        String promotionPriceString = this.promotionPrice;
        hashCode = (hashCode + (promotionPriceString != null ? promotionPriceString.hashCode() : 0)) * 31;

        String promotionDiscountString = this.promotionDiscount;
        hashCode = (hashCode + (promotionDiscountString != null ? promotionDiscountString.hashCode() : 0)) * 31;

        String promotionListPriceString = this.promotionListPrice;
        hashCode = (hashCode + (promotionListPriceString != null ? promotionListPriceString.hashCode() : 0)) * 31;

        String schemeString = this.schema;
        hashCode = (hashCode + (schemeString != null ? schemeString.hashCode() : 0)) * 31;

        String salesString = this.sales;
        hashCode = (hashCode + (salesString != null ? salesString.hashCode() : 0)) * 31;

        Image productCoverLabelImage = this.productCoverLabel;
        hashCode = (hashCode + (productCoverLabelImage != null ? productCoverLabelImage.hashCode() : 0)) * 31;

        String productLabelString = this.productLabel;
        hashCode = (hashCode + (productLabelString != null ? productLabelString.hashCode() : 0)) * 31;

        boolean showLongClickMaskState = this.showLongClickMask;

        hashCode = (hashCode + (showLongClickMaskState ? 1 : 0)) * 31;

        TrackParams trackParamsObject = this.trackParams;
        hashCode = (hashCode + (trackParamsObject != null ? trackParamsObject.hashCode() : 0)) * 31;

        EntranceInfo entranceInfoObject = this.entranceInfo;
        hashCode = (hashCode + (entranceInfoObject != null ? entranceInfoObject.hashCode() : 0)) * 31;

        LogExtra logExtraObject = this.logExtra;
        hashCode = (hashCode + (logExtraObject != null ? logExtraObject.hashCode() : 0)) * 31;

        String shopIdString = this.shopId;
        hashCode = (hashCode + (shopIdString != null ? shopIdString.hashCode() : 0)) * 31;

        boolean hasNewUserActivityState = this.hasNewUserActivity;

        hashCode = (hashCode + (hasNewUserActivityState ? 1 : 0)) * 31;

        String activityIDString = this.activityIDs;
        hashCode = (hashCode + (activityIDString != null ? activityIDString.hashCode() : 0)) * 31;

        String recommendString = this.recommendInfo;
        // recommendInfo is the last term and is not multiplied, so it shifts the hash by exactly
        // its own hash code.
        hashCode = hashCode + (recommendString != null ? recommendString.hashCode() : 0);

        return hashCode;
    }

    @Override
    public String toString() {
        // Lists all twenty fields in constructor order, including trackParams and logExtra.
        return 
        "ProductUIState(uniqueID="
         + this.getUniqueID() + 
         ", productID=" + 
         this.productID + ", " + 
         "title=" + this.title + ", " + 
         "cover=" + this.cover + ", " + 
         "promotionPriceColor=" + this.promotionPriceColor + ", " + "promotionPrice=" + this.promotionPrice + ", " + 
         "promotionDiscount=" + this.promotionDiscount + ", " + "promotionListPrice=" + this.promotionListPrice + ", " + 
         "schema=" + this.schema + ", " + "sales=" + this.sales + ", " + "productCoverLabel=" + this.productCoverLabel + ", "
          + "productLabel=" + this.productLabel + ", " + "showLongClickMask=" + this.showLongClickMask + ", " + 
          "trackParams=" + this.trackParams + ", " + "entranceInfo=" + this.entranceInfo + ", " + "logExtra=" + 
          this.logExtra + ", " + "shopId=" + this.shopId + ", " + "hasNewUserActivity=" + this.hasNewUserActivity + ", " 
          + "activityIDs=" + this.activityIDs + ", " + "recommendInfo=" + this.recommendInfo + ")";
    }


    /**
     * Marks the title as changed. Like every key below, it is stateless and has a private
     * constructor, so INSTANCE is its only object.
     */
    public final static class TitleKey extends ViewHolderBase {

        public final static ProductUIState.TitleKey INSTANCE = new ProductUIState.TitleKey();
        
        private TitleKey() {}
    }


    /**
     * Paired with CoverGetter in reduce.
     */
    public final static class CoverKey extends ViewHolderBase {

        public final static ProductUIState.CoverKey INSTANCE = new ProductUIState.CoverKey();
        
        private CoverKey() {}
    }


    /**
     * Paired with PromotionPriceGetter in reduce.
     */
    public final static class PromotionPriceKey extends ViewHolderBase {
        
        public final static ProductUIState.PromotionPriceKey INSTANCE = new ProductUIState.PromotionPriceKey();

        private PromotionPriceKey() {
        }
    }


    /**
     * Paired with PromotionDiscountGetter.
     */
    public final static class DiscountKey extends ViewHolderBase {

        public final static ProductUIState.DiscountKey INSTANCE = new ProductUIState.DiscountKey();

        private DiscountKey() {
        }
    }

    /**
     * Paired with ListPriceGetter, which reads promotionListPrice.
     */
    public final static class ListPriceKey extends ViewHolderBase {

        public final static ProductUIState.ListPriceKey INSTANCE = new ProductUIState.ListPriceKey();

        private ListPriceKey() {
        }
    }


    /**
     * Paired with SalesGetter in reduce.
     */
    public final static class SalesKey extends ViewHolderBase {

        public final static ProductUIState.SalesKey INSTANCE = new ProductUIState.SalesKey();
        
        private SalesKey() {}
    }


    /**
     * Paired with ProductCoverLabelGetter, the image label.
     */
    public final static class ProductCoverLabelKey extends ViewHolderBase {

        public final static ProductUIState.ProductCoverLabelKey INSTANCE = new ProductUIState.ProductCoverLabelKey();

        private ProductCoverLabelKey() {
        }
    }


    /**
     * Paired with ProductLabelGetter, the text label.
     */
    public final static class ProductLabelKey extends ViewHolderBase {

        public final static ProductUIState.ProductLabelKey INSTANCE = new ProductUIState.ProductLabelKey();
        
        private ProductLabelKey() {}
    }


    /**
     * Paired with ShowLongClickMaskGetter, the only diffed boolean.
     */
    public final static class ShowLongClickMaskKey extends ViewHolderBase {
        
        public final static ProductUIState.ShowLongClickMaskKey INSTANCE = new ProductUIState.ShowLongClickMaskKey();

        private ShowLongClickMaskKey() {
        }
    }


    /**
     * Paired with PriceColorGetter and registered last in reduce.
     */
    public final static class PriceColorKey extends ViewHolderBase {
        
        public final static ProductUIState.PriceColorKey INSTANCE = new ProductUIState.PriceColorKey();
        
        private PriceColorKey() {}
    }
}
