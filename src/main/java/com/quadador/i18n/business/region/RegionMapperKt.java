/*
 * Converts server RegionItem objects into LocalRegionModel. Every nullable field except region is
 * replaced by an empty default, so the model's constructor checks pass for those fields.
 */
package com.quadador.i18n.business.region;

import app.card.model.Image;
import app.card.model.ImageMeta;
import app.card.model.RegionItem;
import app.fans.base.entity.model.SkuInfo;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class RegionMapperKt {
    public static final LocalRegionModel toLocalRegionModel(RegionItem regionItem) {
        List<String> list;
        Intrinsics.checkNotNullParameter(regionItem, "$this$toLocalRegionModel");
        Image image = regionItem.getImage();
        ImageMeta meta;
        // Any missing link among image, meta and URL list gives an empty list. For example, an
        // item with an image but no meta maps to an empty URL list.
        if (image == null || (meta = image.getMeta()) == null || (list = meta.getUrlList()) == null) {
            list = CollectionsKt.emptyList();
        }
        List<String> list2 = list;
        // Region is not defaulted, so a null region makes the LocalRegionModel constructor throw.
        String region = regionItem.getRegion();
        String regionText = regionItem.getRegionText();
        if (regionText == null) {
            regionText = "";
        }
        SkuInfo currency = regionItem.getCurrency();
        String str = "";
        // A missing currency object and a currency with a null code both yield "". The symbol
        // below follows the same rule, ending in str.
        String currencyCode = currency != null ? currency.getCurrencyCode() : str;
        if (currencyCode == null) {
            currencyCode = str;
        }
        SkuInfo currency2 = regionItem.getCurrency();
        String currencySymbol = currency2 != null ? currency2.getCurrencySymbol() : str;
        if (currencySymbol != null) {
            str = currencySymbol;
        }
        String areaCode = regionItem.getAreaCode();
        if (areaCode == null) {
            areaCode = "";
        }
        return new LocalRegionModel(list2, region, regionText, currencyCode, str, areaCode);
    }

    public static final List<LocalRegionModel> toLocalRegionModels(List<RegionItem> list) {
        Intrinsics.checkNotNullParameter(list, "$this$toLocalRegionModels");
        // Presizes the list to the input's size, or 10 when the input is not a Collection. Items
        // are mapped in order, so output index i matches input index i, and an empty input gives
        // an empty list.
        ArrayList<LocalRegionModel> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (RegionItem localRegionModel : list) {
            arrayList.add(toLocalRegionModel(localRegionModel));
        }
        return arrayList;
    }
}
