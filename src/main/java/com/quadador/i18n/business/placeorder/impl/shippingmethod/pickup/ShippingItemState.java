/*
 * Immutable value for one shipping option row: a service id, sale and origin prices, delivery type
 * and time as strings, a tab number, a selection flag and an optional ShippingType. reduce
 * compares it with another state through StateDiffs and the five getter functions, so it yields
 * payloads only for those five watched fields, while equals, hashCode and isEqualTo cover all
 * eight. copy builds a modified instance, and copy$default fills in unchanged values from an
 * existing state by bitmask.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup;

import app.review.model.ShippingType;
import app.ui.holder.ViewHolderBase;
import app.ui.holder.StateDiffBuilder;
import app.ui.holder.StateDiffs;

import kotlin.jvm.internal.Intrinsics;

public final class ShippingItemState extends app.dalberen.feed.ui.ComposedUIState {
    private final String deliveryTime;
    /**
     * The constructor checks every string parameter but not this one, so it may be null; equals
     * and hashCode both accept a null option.
     */
    private final ShippingType deliveryOption;
    private final String deliveryType;
    private final String originPrice;
    private final String salePrice;
    private final String serviceId;
    /**
     * Stored and compared in equals, but reduce watches no getter for it, so a changed tab alone
     * yields no payload.
     */
    private final int tabType;
    private final boolean isSelected;

    /**
     * Parameter order differs from field order, and shippingType is stored as deliveryOption.
     */
    public ShippingItemState(String serviceId, String salePrice, String originPrice, String deliveryType, 
            int tabType, String deliveryTime, boolean isSelected, ShippingType shippingType) {
        // Each of the five strings must be non-null, or construction throws before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(salePrice, "salePrice");
        Intrinsics.checkNotNullParameter(originPrice, "originPrice");
        Intrinsics.checkNotNullParameter(deliveryType, "deliveryType");
        Intrinsics.checkNotNullParameter(deliveryTime, "deliveryTime");
        this.serviceId = serviceId;
        this.salePrice = salePrice;
        this.originPrice = originPrice;
        this.deliveryType = deliveryType;
        this.tabType = tabType;
        this.deliveryTime = deliveryTime;
        this.isSelected = isSelected;
        this.deliveryOption = shippingType;
    }

    public final ShippingType getDeliveryOption() {
        return this.deliveryOption;
    }

    public final String getDeliveryTime() {
        return this.deliveryTime;
    }

    public final String getDeliveryType() {
        return this.deliveryType;
    }

    public final String getOriginPrice() {
        return this.originPrice;
    }

    public final String getSalePrice() {
        return this.salePrice;
    }

    public final String getServiceId() {
        return this.serviceId;
    }

    public final int getTabType() {
        return this.tabType;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Compares this state with another item state and collects a payload for every watched property that differs.
     */
    @Override
    public app.ui.holder.ChangedFields reduce(app.dalberen.feed.ui.CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Any other state type yields null rather than an empty set of changes.
        if (customUIState instanceof ShippingItemState) {
            // The builder receives this state first and the candidate second.
            StateDiffBuilder diffBuilder = StateDiffs.diffOf(this, customUIState);
            // Each call pairs one payload singleton with the getter for its field. serviceId,
            // tabType and deliveryOption have no entry, so a change to them alone produces no
            // payload here, even though equals sees it.
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{SalePriceChanged.INSTANCE}, SalePriceGetter.INSTANCE);
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{OriginPriceChanged.INSTANCE}, OriginPriceGetter.INSTANCE);
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{DeliveryTypeChanged.INSTANCE}, DeliveryTypeGetter.INSTANCE);
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{DeliveryTimeChanged.INSTANCE}, DeliveryTimeGetter.INSTANCE);
            diffBuilder.addFieldByProperty(new ViewHolderBase[]{SelectedChanged.INSTANCE}, SelectedGetter.INSTANCE);
            return diffBuilder.getChangedFields();
        }
        return null;
    }

    @Override
    public boolean isEqualTo(app.dalberen.feed.ui.CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Delegates to equals, so all eight fields must match, whereas reduce watches only five.
        return Intrinsics.areEqual(this, customUIState);
    }

    /**
     * Default-argument form of {@link #copy}: each set bit in {@code mask} makes the matching argument fall back to
     * the value held by {@code state}.
     */
    public static ShippingItemState copy$default(ShippingItemState state, String serviceId, String salePrice,
            String originPrice, String deliveryType, int tabType, String deliveryTime, boolean isSelected,
            ShippingType shippingType, int mask, Object marker) {
        // Bits 1 through 0x80 follow constructor-argument order. For example, mask 0xBF takes
        // every value from state except isSelected, which gives a copy that differs only in its
        // selection.
        return state.copy((mask & 1) != 0 ? state.serviceId : serviceId, (mask & 2) != 0 ? state.salePrice : salePrice,
                (mask & 4) != 0 ? state.originPrice : originPrice, (mask & 8) != 0 ? state.deliveryType : deliveryType,
                (mask & 0x10) != 0 ? state.tabType : tabType, (mask & 0x20) != 0 ? state.deliveryTime : deliveryTime,
                (mask & 0x40) != 0 ? state.isSelected : isSelected, (mask & 0x80) != 0 ? state.deliveryOption : shippingType);
    }

    public final com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ShippingItemState copy(String serviceId, String salePrice, String originPrice, String deliveryType, int tabType, String deliveryTime, boolean isSelected, ShippingType shippingType) {
        // Repeats the constructor's checks, so a null string fails here rather than inside the
        // constructor.
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(salePrice, "salePrice");
        Intrinsics.checkNotNullParameter(originPrice, "originPrice");
        Intrinsics.checkNotNullParameter(deliveryType, "deliveryType");
        Intrinsics.checkNotNullParameter(deliveryTime, "deliveryTime");
        return new com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ShippingItemState(serviceId, salePrice, originPrice, deliveryType, tabType, deliveryTime, isSelected, shippingType);
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once; otherwise fields are compared in constructor
        // order, stopping at the first mismatch.
        if (this != obj) {
            if (obj instanceof com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ShippingItemState) {
                com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ShippingItemState otherState = (com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ShippingItemState) obj;
                if (Intrinsics.areEqual(this.serviceId, otherState.serviceId) && Intrinsics.areEqual(this.salePrice, otherState.salePrice) && Intrinsics.areEqual(this.originPrice, otherState.originPrice) && Intrinsics.areEqual(this.deliveryType, otherState.deliveryType)) {
                    if (this.tabType == otherState.tabType && Intrinsics.areEqual(this.deliveryTime, otherState.deliveryTime)) {
                        if (this.isSelected == otherState.isSelected) {
                            // areEqual treats two null options as equal.
                            if (Intrinsics.areEqual(this.deliveryOption, otherState.deliveryOption)) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts at 0, so a null deliveryOption adds nothing to the final sum.
        int optionHash = 0;
        String str = this.serviceId;
        // Folds the eight fields in equals order as ((h1*31 + h2)*31 + ...)*31 + h8, which keeps
        // hashCode consistent with equals.
        int result = (str != null ? str.hashCode() : 0) * 31;
        str = this.salePrice;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.originPrice;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        str = this.deliveryType;
        result = (((result + (str != null ? str.hashCode() : 0)) * 31) + this.tabType) * 31;
        str = this.deliveryTime;
        result = (result + (str != null ? str.hashCode() : 0)) * 31;
        boolean selected = this.isSelected;
        // The selection flag contributes 1 when true and 0 when false.
        result = (result + (selected ? 1 : 0)) * 31;
        ShippingType shippingType = this.deliveryOption;
        if (shippingType != null) {
            optionHash = shippingType.hashCode();
        }
        return result + optionHash;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order with deliveryOption last; a null option prints as
        // null.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ShippingItemState(serviceId=");
        stringBuilder.append(this.serviceId);
        stringBuilder.append(", salePrice=");
        stringBuilder.append(this.salePrice);
        stringBuilder.append(", originPrice=");
        stringBuilder.append(this.originPrice);
        stringBuilder.append(", deliveryType=");
        stringBuilder.append(this.deliveryType);
        stringBuilder.append(", tabType=");
        stringBuilder.append(this.tabType);
        stringBuilder.append(", deliveryTime=");
        stringBuilder.append(this.deliveryTime);
        stringBuilder.append(", isSelected=");
        stringBuilder.append(this.isSelected);
        stringBuilder.append(", deliveryOption=");
        stringBuilder.append(this.deliveryOption);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /** Payload marking a changed sale price. */
    public static final class SalePriceChanged extends ViewHolderBase {
        /**
         * One shared instance, the same object that reduce places in its payload array.
         */
        public static final SalePriceChanged INSTANCE = new SalePriceChanged();

        private SalePriceChanged() {}
    }

    /** Payload marking a changed origin price. */
    public static final class OriginPriceChanged extends ViewHolderBase {
        public static final OriginPriceChanged INSTANCE = new OriginPriceChanged();

        private OriginPriceChanged() {}
    }

    /** Payload marking a changed delivery type. */
    public static final class DeliveryTypeChanged extends ViewHolderBase {
        public static final DeliveryTypeChanged INSTANCE = new DeliveryTypeChanged();

        private DeliveryTypeChanged() {}
    }

    /** Payload marking a changed delivery time. */
    public static final class DeliveryTimeChanged extends ViewHolderBase {
        public static final DeliveryTimeChanged INSTANCE = new DeliveryTimeChanged();

        private DeliveryTimeChanged() {}
    }

    /** Payload marking a changed selection flag. */
    public static final class SelectedChanged extends ViewHolderBase {
        public static final SelectedChanged INSTANCE = new SelectedChanged();

        private SelectedChanged() {}
    }
}
