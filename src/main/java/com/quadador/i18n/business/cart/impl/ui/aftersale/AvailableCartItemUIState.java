/*
 * Holds one immutable snapshot of an available cart item row and tells a UI-state framework how
 * two snapshots relate. isOfType matches snapshots by cartItemId alone, while isEqualTo and equals
 * compare all fifteen fields. reduce lists what changed: each diffed field has a singleton key
 * class nested here and a separate getter function object in this package, and each key and getter
 * are handed together to a StateDiffBuilder built from this state and the other. cartItemId has
 * neither a key nor a getter, so reduce never reports it.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import app.card.model.Image;
import app.card.model.PromotionLabel;
import app.checkout.model.ItemPurchaseType;
import app.checkout.model.ItemShowStatusLabel;
import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.ui.holder.ChangedFields;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;
import app.ui.holder.ViewHolderBase;
import com.quadador.i18n.gateway.trade.cart.serv.RemindTips;
import com.quadador.i18n.gateway.trade.cart.serv.SelectionState;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * All fields are final and set only in the constructor, so a snapshot never changes after it is
 * built; a different row state means a new object.
 */
public final class AvailableCartItemUIState extends SimpleUIState {
    /**
     * Row identity, compared by isOfType; reduce registers no key for it, so a change to this
     * value is never reported as a changed field.
     */
    private final String cartItemId;
    private final String productId;
    private final String productName;
    private final Image productCover;
    /**
     * Held as a plain int with no range check in this class; zero or negative values are stored,
     * compared and hashed as given, and the same goes for purchaseLimitNum.
     */
    private final int purchaseCount;
    private final SelectionState selectedType;
    private final String skuId;
    private final String skuInfo;
    private final ItemPurchaseType productPrice;
    private final ItemShowStatusLabel showStatusLabel;
    private final String productDetailSchema;
    /**
     * May be null: equals, hashCode and toString all accept a null list, and a non-null list is
     * compared element by element through List.equals.
     */
    private final List<PromotionLabel> promotionLabels;
    private final RemindTips reminderTips;
    private final boolean isLastItem;
    private final int purchaseLimitNum;

    /**
     * Each key class below has a private constructor and one static instance, so reduce always
     * passes the same object for a given field; there are fourteen keys, one per field that reduce
     * registers.
     */
    public static final class ProductIdKey extends ViewHolderBase {
        public static final ProductIdKey instance = new ProductIdKey();
        private ProductIdKey() {
        }
    }

    public static final class ProductNameKey extends ViewHolderBase {
        public static final ProductNameKey instance = new ProductNameKey();
        private ProductNameKey() {
        }
    }

    public static final class ProductCoverKey extends ViewHolderBase {
        public static final ProductCoverKey instance = new ProductCoverKey();
        private ProductCoverKey() {
        }
    }

    public static final class PurchaseCountKey extends ViewHolderBase {
        public static final PurchaseCountKey instance = new PurchaseCountKey();
        private PurchaseCountKey() {
        }
    }

    public static final class SelectedTypeKey extends ViewHolderBase {
        public static final SelectedTypeKey instance = new SelectedTypeKey();
        private SelectedTypeKey() {
        }
    }

    public static final class SkuIdKey extends ViewHolderBase {
        public static final SkuIdKey instance = new SkuIdKey();
        private SkuIdKey() {
        }
    }

    public static final class SkuInfoKey extends ViewHolderBase {
        public static final SkuInfoKey instance = new SkuInfoKey();
        private SkuInfoKey() {
        }
    }

    public static final class ProductPriceKey extends ViewHolderBase {
        public static final ProductPriceKey instance = new ProductPriceKey();
        private ProductPriceKey() {
        }
    }

    public static final class ShowStatusLabelKey extends ViewHolderBase {
        public static final ShowStatusLabelKey instance = new ShowStatusLabelKey();
        private ShowStatusLabelKey() {
        }
    }

    public static final class ProductDetailSchemaKey extends ViewHolderBase {
        public static final ProductDetailSchemaKey instance = new ProductDetailSchemaKey();
        private ProductDetailSchemaKey() {
        }
    }

    public static final class PromotionLabelsKey extends ViewHolderBase {
        public static final PromotionLabelsKey instance = new PromotionLabelsKey();
        private PromotionLabelsKey() {
        }
    }

    public static final class ReminderTipsKey extends ViewHolderBase {
        public static final ReminderTipsKey instance = new ReminderTipsKey();
        private ReminderTipsKey() {
        }
    }

    public static final class IsLastItemKey extends ViewHolderBase {
        public static final IsLastItemKey instance = new IsLastItemKey();
        private IsLastItemKey() {
        }
    }

    public static final class PurchaseLimitNumKey extends ViewHolderBase {
        public static final PurchaseLimitNumKey instance = new PurchaseLimitNumKey();
        private PurchaseLimitNumKey() {
        }
    }

    /**
     * Full content check: another type returns false at once, and null fails the same instanceof
     * test; otherwise areEqual calls other.equals(this), which compares all fifteen fields because
     * other is a non-null AvailableCartItemUIState.
     */
    @Override
    public boolean isEqualTo(CustomUIState other) {
        if (!(other instanceof AvailableCartItemUIState)) {
            return false;
        }
        return Intrinsics.areEqual(other, this);
    }

    /**
     * Identity check: two snapshots are the same row when both are this class and their cartItemId
     * values are equal, two null ids counting as equal; every other field may differ.
     */
    @Override
    public boolean isOfType(CustomUIState other) {
        if (!(other instanceof AvailableCartItemUIState) || !Intrinsics.areEqual((Object) ((AvailableCartItemUIState) other).cartItemId, (Object) this.cartItemId)) {
            return false;
        }
        return true;
    }

    /**
     * Returns null when the other state is another type; otherwise it creates a diff builder over
     * this state and the other, registers fourteen key and getter pairs in field order, and
     * returns whatever the builder reports as changed.
     */
    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        if (!(customUIState instanceof AvailableCartItemUIState)) {
            return null;
        }
        StateDiffBuilder builder = StateDiffs.diffOf(this, customUIState);
        // Each call pairs a one-key array with the getter that reads the matching field; a new
        // field added to this class needs a new key, a new getter and a line here, or its changes
        // never reach the builder.
        builder.addFieldByProperty(new ViewHolderBase[]{ProductIdKey.instance}, ProductIdGetter.instance);
        builder.addFieldByProperty(new ViewHolderBase[]{ProductNameKey.instance}, ProductNameGetter.instance);
        builder.addFieldByProperty(new ViewHolderBase[]{ProductCoverKey.instance}, ProductCoverGetter.instance);
        builder.addFieldByProperty(new ViewHolderBase[]{PurchaseCountKey.instance}, PurchaseCountGetter.instance);
        // Unlike the other getters, SelectedTypeGetter takes Object and branches on the receiver's
        // type.
        builder.addFieldByProperty(new ViewHolderBase[]{SelectedTypeKey.instance}, SelectedTypeGetter.instance);
        builder.addFieldByProperty(new ViewHolderBase[]{SkuIdKey.instance}, SkuIdGetter.instance);
        builder.addFieldByProperty(new ViewHolderBase[]{SkuInfoKey.instance}, SkuInfoGetter.instance);
        builder.addFieldByProperty(new ViewHolderBase[]{ProductPriceKey.instance}, ProductPriceGetter.instance);
        builder.addFieldByProperty(new ViewHolderBase[]{ShowStatusLabelKey.instance}, ShowStatusLabelGetter.instance);
        builder.addFieldByProperty(new ViewHolderBase[]{ProductDetailSchemaKey.instance}, ProductDetailSchemaGetter.instance);
        builder.addFieldByProperty(new ViewHolderBase[]{PromotionLabelsKey.instance}, PromotionLabelsGetter.instance);
        builder.addFieldByProperty(new ViewHolderBase[]{ReminderTipsKey.instance}, ReminderTipsGetter.instance);
        builder.addFieldByProperty(new ViewHolderBase[]{IsLastItemKey.instance}, IsLastItemGetter.instance);
        builder.addFieldByProperty(new ViewHolderBase[]{PurchaseLimitNumKey.instance}, PurchaseLimitNumGetter.instance);
        return builder.getChangedFields();
    }

    /**
     * Stores every argument as passed, with no null check, copy or range check; the list is kept
     * by reference, so later changes the caller makes to that list show through this snapshot.
     */
    public AvailableCartItemUIState(String cartItemId2, String productId2, String productName2, Image productCover2, int purchaseCount2, SelectionState selectedType2, String skuId2, String skuInfo2, ItemPurchaseType productPrice2, ItemShowStatusLabel showStatusLabel2, String productDetailSchema2, List<PromotionLabel> promotionLabels2, RemindTips reminderTips2, boolean isLastItem2, int purchaseLimitNum2) {
        this.cartItemId = cartItemId2;
        this.productId = productId2;
        this.productName = productName2;
        this.productCover = productCover2;
        this.purchaseCount = purchaseCount2;
        this.selectedType = selectedType2;
        this.skuId = skuId2;
        this.skuInfo = skuInfo2;
        this.productPrice = productPrice2;
        this.showStatusLabel = showStatusLabel2;
        this.productDetailSchema = productDetailSchema2;
        this.promotionLabels = promotionLabels2;
        this.reminderTips = reminderTips2;
        this.isLastItem = isLastItem2;
        this.purchaseLimitNum = purchaseLimitNum2;
    }

    public final String getCartItemId() {
        return this.cartItemId;
    }

    public final String getProductId() {
        return this.productId;
    }

    public final String getProductName() {
        return this.productName;
    }

    public final Image getProductCover() {
        return this.productCover;
    }

    public final int getPurchaseCount() {
        return this.purchaseCount;
    }

    public final SelectionState getSelectedType() {
        return this.selectedType;
    }

    public final String getSkuId() {
        return this.skuId;
    }

    public final String getSkuInfo() {
        return this.skuInfo;
    }

    public final ItemPurchaseType getProductPrice() {
        return this.productPrice;
    }

    public final ItemShowStatusLabel getShowStatusLabel() {
        return this.showStatusLabel;
    }

    public final String getProductDetailSchema() {
        return this.productDetailSchema;
    }

    public final List<PromotionLabel> getPromotionLabels() {
        return this.promotionLabels;
    }

    public final RemindTips getReminderTips() {
        return this.reminderTips;
    }

    /**
     * Named isLastItem rather than getIsLastItem; IsLastItemGetter reads the flag through this
     * method.
     */
    public final boolean isLastItem() {
        return this.isLastItem;
    }

    public final int getPurchaseLimitNum() {
        return this.purchaseLimitNum;
    }

    /**
     * Lists all fifteen fields in declaration order; null references print as null through string
     * concatenation.
     */
    @Override
    public String toString() {
        return "AvailableCartItemUIState(cartItemId=" + this.cartItemId + ", productId=" + this.productId + ", productName=" + this.productName + ", productCover=" + this.productCover + ", purchaseCount=" + this.purchaseCount + ", selectedType=" + this.selectedType + ", skuId=" + this.skuId + ", skuInfo=" + this.skuInfo + ", productPrice=" + this.productPrice + ", showStatusLabel=" + this.showStatusLabel + ", productDetailSchema=" + this.productDetailSchema + ", promotionLabels=" + this.promotionLabels + ", reminderTips=" + this.reminderTips + ", isLastItem=" + this.isLastItem + ", purchaseLimitNum=" + this.purchaseLimitNum + ")";
    }

    /**
     * Folds the fields in declaration order as h = h * 31 + fieldHash, using 0 for a null
     * reference and the raw value for each int; int overflow wraps silently, which still gives a
     * usable hash.
     */
    @Override
    public int hashCode() {
        String str = this.cartItemId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.productId;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.productName;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        Image image = this.productCover;
        int hashCode4 = (((hashCode3 + (image != null ? image.hashCode() : 0)) * 31) + this.purchaseCount) * 31;
        SelectionState selectionState = this.selectedType;
        int hashCode5 = (hashCode4 + (selectionState != null ? selectionState.hashCode() : 0)) * 31;
        String str4 = this.skuId;
        int hashCode6 = (hashCode5 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.skuInfo;
        int hashCode7 = (hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31;
        ItemPurchaseType itemPurchaseType = this.productPrice;
        int hashCode8 = (hashCode7 + (itemPurchaseType != null ? itemPurchaseType.hashCode() : 0)) * 31;
        ItemShowStatusLabel itemShowStatusLabel = this.showStatusLabel;
        int hashCode9 = (hashCode8 + (itemShowStatusLabel != null ? itemShowStatusLabel.hashCode() : 0)) * 31;
        String str6 = this.productDetailSchema;
        int hashCode10 = (hashCode9 + (str6 != null ? str6.hashCode() : 0)) * 31;
        List<PromotionLabel> list = this.promotionLabels;
        int hashCode11 = (hashCode10 + (list != null ? list.hashCode() : 0)) * 31;
        RemindTips remindTips = this.reminderTips;
        int hashCode12 = (hashCode11 + (remindTips != null ? remindTips.hashCode() : 0)) * 31;
        // The boolean counts 1 when true and 0 otherwise; for example, with hashCode12 at 0,
        // isLastItem true and purchaseLimitNum 5, the result is (0 + 1) * 31 + 5 = 36.
        if (this.isLastItem) {
            i = 1;
        }
        return ((hashCode12 + i) * 31) + this.purchaseLimitNum;
    }

    /**
     * Reference check first, then a type check that also rejects null; fields are compared in
     * declaration order, using areEqual for references, which treats two nulls as equal, and !=
     * for the ints and the boolean.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvailableCartItemUIState)) {
            return false;
        }
        AvailableCartItemUIState availableCartItemUIState = (AvailableCartItemUIState) other;
        // Stops at the first mismatch; the same fifteen fields feed hashCode, which keeps equal
        // snapshots at equal hashes as long as the field types' own equals and hashCode agree.
        if (!Intrinsics.areEqual((Object) this.cartItemId, (Object) availableCartItemUIState.cartItemId) || !Intrinsics.areEqual((Object) this.productId, (Object) availableCartItemUIState.productId) || !Intrinsics.areEqual((Object) this.productName, (Object) availableCartItemUIState.productName) || !Intrinsics.areEqual(this.productCover, availableCartItemUIState.productCover) || this.purchaseCount != availableCartItemUIState.purchaseCount || !Intrinsics.areEqual(this.selectedType, availableCartItemUIState.selectedType) || !Intrinsics.areEqual((Object) this.skuId, (Object) availableCartItemUIState.skuId) || !Intrinsics.areEqual((Object) this.skuInfo, (Object) availableCartItemUIState.skuInfo) || !Intrinsics.areEqual(this.productPrice, availableCartItemUIState.productPrice) || !Intrinsics.areEqual(this.showStatusLabel, availableCartItemUIState.showStatusLabel) || !Intrinsics.areEqual((Object) this.productDetailSchema, (Object) availableCartItemUIState.productDetailSchema) || !Intrinsics.areEqual(this.promotionLabels, availableCartItemUIState.promotionLabels) || !Intrinsics.areEqual(this.reminderTips, availableCartItemUIState.reminderTips) || this.isLastItem != availableCartItemUIState.isLastItem || this.purchaseLimitNum != availableCartItemUIState.purchaseLimitNum) {
            return false;
        }
        return true;
    }
}
