/*
 * Converts a LocalRegionModel into a selectable row with the region string as its raw item,
 * copying text, image URLs, currency code, currency symbol and area code. The caller supplies the
 * selected flag.
 */
package com.quadador.i18n.business.settings.selectable;

import com.quadador.i18n.business.region.LocalRegionModel;

public final class SelectableItemMappingKt {
    public static final SelectableItemData<String> toSelectableItemData(LocalRegionModel localRegionModel, boolean isSelected) {
        return new SelectableItemData<>(isSelected, localRegionModel.getRegionText(), localRegionModel.getImageUrl(), localRegionModel.getRegion(), localRegionModel.getCurrencyCode(), localRegionModel.getCurrencySymbol(), localRegionModel.getAreaCode());
    }
}
