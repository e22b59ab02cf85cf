/*
 * Value object for the shop listing sort choice, held as three nullable Integer codes for field,
 * order and type. The no-argument constructor goes through the mask constructor with all three
 * bits set. It therefore takes POPULAR for the field and UNDEFINED for the order and mode, from
 * the shop sort enums. Equality and hashing compare all three codes, with null equal only to null
 * and hashing to 0.
 */
package com.quadador.i18n.business.shop.cards;

import com.quadador.i18n.business.shop.model.ShopSortField;
import com.quadador.i18n.business.shop.model.ShopSortMode;
import com.quadador.i18n.business.shop.model.ShopSortOrder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SortModel {
    /**
     * Null is allowed and kept as is by the three-argument constructor; defaults apply only
     * through the mask constructor.
     */
    private final Integer sortField;
    private final Integer sortOrder;
    private final Integer sortType;

    public SortModel(Integer sortField, Integer sortOrder, Integer sortType) {
        this.sortField = sortField;
        this.sortOrder = sortOrder;
        this.sortType = sortType;
    }

    public final Integer getSortField() {
        return this.sortField;
    }

    public final Integer getSortOrder() {
        return this.sortOrder;
    }

    public final Integer getSortType() {
        return this.sortType;
    }

    /** Bits 1, 2 and 4 of {@code mask} replace the matching argument with its default. */
    public SortModel(Integer sortField, Integer sortOrder, Integer sortType, int mask, DefaultConstructorMarker marker) {
        // Mask 7 sets all three bits, so every argument is replaced; mask 2 would replace only
        // sortOrder and keep the given field and type. marker is not read.
        this((mask & 1) != 0 ? Integer.valueOf(ShopSortField.POPULAR.getValue()) : sortField, (mask & 2) != 0 ? Integer.valueOf(ShopSortOrder.UNDEFINED.getValue()) : sortOrder, (mask & 4) != 0 ? Integer.valueOf(ShopSortMode.UNDEFINED.getValue()) : sortType);
    }

    public SortModel() {
        this(null, null, null, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SortModel) {
                SortModel sortModel = (SortModel) obj;
                if (Intrinsics.areEqual(this.sortField, sortModel.sortField) && Intrinsics.areEqual(this.sortOrder, sortModel.sortOrder) && Intrinsics.areEqual(this.sortType, sortModel.sortType)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer field = this.sortField;
        int i = 0;
        // Each part is folded in with factor 31. With codes 1, 0 and 0 the hash is (1*31 + 0)*31 +
        // 0 = 961, since an Integer's hash is its value.
        int fieldHash = (field != null ? field.hashCode() : 0) * 31;
        Integer order = this.sortOrder;
        int orderHash = (fieldHash + (order != null ? order.hashCode() : 0)) * 31;
        Integer type = this.sortType;
        if (type != null) {
            i = type.hashCode();
        }
        return orderHash + i;
    }

    @Override
    public String toString() {
        return "SortModel(sortField=" + this.sortField + ", sortOrder=" + this.sortOrder + ", sortType=" + this.sortType + ")";
    }
}
