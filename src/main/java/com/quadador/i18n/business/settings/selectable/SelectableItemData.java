/*
 * Immutable row model for the selectable list. It holds what the row shows (text, optional image
 * URLs, selected flag), the raw item the row stands for, and optional currency code, currency
 * symbol and area code. Equality and hashing cover all seven fields, and
 * SelectableItemDiffCallback relies on them to decide whether a row changed.
 */
package com.quadador.i18n.business.settings.selectable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SelectableItemData<RAW_TYPE> {
    private final String areaCode;
    private final String currencyCode;
    private final String currencySymbol;
    /**
     * Null makes the adapter hide the row's icon. Otherwise the list is passed as the URL list of
     * the image request.
     */
    private final List<String> imageUrl;
    private final boolean isSelected;
    /**
     * The value the row represents. SelectableItemMappingKt stores the region string from
     * LocalRegionModel here.
     */
    private final RAW_TYPE rawItem;
    private final String text;

    /**
     * Only the three trailing string fields have defaults, through the mask constructor below. The
     * first four arguments are always passed through unchanged.
     */
    public SelectableItemData(boolean isSelected, String text, List<String> imageUrl, RAW_TYPE rawItem, String currencyCode, String currencySymbol, String areaCode) {
        this.isSelected = isSelected;
        this.text = text;
        this.imageUrl = imageUrl;
        this.rawItem = rawItem;
        this.currencyCode = currencyCode;
        this.currencySymbol = currencySymbol;
        this.areaCode = areaCode;
    }

    public final String getAreaCode() {
        return this.areaCode;
    }

    public final String getCurrencyCode() {
        return this.currencyCode;
    }

    public final String getCurrencySymbol() {
        return this.currencySymbol;
    }

    public final List<String> getImageUrl() {
        return this.imageUrl;
    }

    public final RAW_TYPE getRawItem() {
        return this.rawItem;
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    // Kotlin default arguments: mask bits 16, 32 and 64 leave currencyCode, currencySymbol and areaCode null.
    public SelectableItemData(boolean isSelected, String text, List imageUrl, Object rawItem, String currencyCode, String currencySymbol, String areaCode, int mask, DefaultConstructorMarker marker) {
        // Mask bits 1 through 8 have no effect here. For example, mask 48 (16|32) nulls
        // currencyCode and currencySymbol but keeps the given areaCode.
        this(isSelected, text, imageUrl, (RAW_TYPE) rawItem, (mask & 16) != 0 ? null : currencyCode, (mask & 32) != 0 ? null : currencySymbol, (mask & 64) != 0 ? null : areaCode);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SelectableItemData) {
                SelectableItemData selectableItemData = (SelectableItemData) obj;
                // Every comparison is null-safe, and imageUrl is compared element by element
                // through List.equals. Because isSelected is part of equality, toggling the
                // selection makes the old and new items unequal.
                if (this.isSelected == selectableItemData.isSelected && Intrinsics.areEqual(this.text, selectableItemData.text) && Intrinsics.areEqual(this.imageUrl, selectableItemData.imageUrl) && Intrinsics.areEqual(this.rawItem, selectableItemData.rawItem) && Intrinsics.areEqual(this.currencyCode, selectableItemData.currencyCode) && Intrinsics.areEqual(this.currencySymbol, selectableItemData.currencySymbol) && Intrinsics.areEqual(this.areaCode, selectableItemData.areaCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, in constructor order, each adding its hash or 0
        // for null before the multiply by 31. Objects that are equal therefore hash alike.
        int result = (this.isSelected ? 1 : 0) * 31;
        String text = this.text;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        List<String> imageUrl = this.imageUrl;
        result = (result + (imageUrl != null ? imageUrl.hashCode() : 0)) * 31;
        RAW_TYPE rawItem = this.rawItem;
        result = (result + (rawItem != null ? rawItem.hashCode() : 0)) * 31;
        String currencyCode = this.currencyCode;
        result = (result + (currencyCode != null ? currencyCode.hashCode() : 0)) * 31;
        String currencySymbol = this.currencySymbol;
        result = (result + (currencySymbol != null ? currencySymbol.hashCode() : 0)) * 31;
        String areaCode = this.areaCode;
        return result + (areaCode != null ? areaCode.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "SelectableItemData(isSelected=" + this.isSelected + ", text=" + this.text + ", imageUrl=" + this.imageUrl + ", rawItem=" + this.rawItem + ", currencyCode=" + this.currencyCode + ", currencySymbol=" + this.currencySymbol + ", areaCode=" + this.areaCode + ")";
    }
}
