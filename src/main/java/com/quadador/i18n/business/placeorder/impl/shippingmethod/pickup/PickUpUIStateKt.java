/*
 * Maps a FollowShopData record to a PickUpItemUIState and replaces absent values with defaults, so
 * the constructor's non-null checks pass for every field except district.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup;

import app.review.model.FollowShopData;
import app.review.model.CollectionLogisticsMapInfo;
import app.review.model.MainOrderShippingItem;
import app.review.model.UserCollectionInfo;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PickUpUIStateKt {
    public static final PickUpItemUIState toPickUpUIState(FollowShopData followShopData) {
        Intrinsics.checkNotNullParameter(followShopData, "$this$toPickUpUIState");
        String addressItemId = followShopData.getAddressItemId();
        // This one shared default replaces each null string, including the country code.
        String empty = "";
        if (addressItemId == null) {
            addressItemId = empty;
        }
        String cpType = followShopData.getCpType();
        if (cpType == null) {
            cpType = empty;
        }
        String code = followShopData.getCode();
        if (code == null) {
            code = empty;
        }
        String detail = followShopData.getDetail();
        if (detail == null) {
            detail = empty;
        }
        String workTime = followShopData.getWorkTime();
        if (workTime == null) {
            workTime = empty;
        }
        Boolean available = followShopData.getAvailable();
        boolean selectedValue = false;
        // Both flags read as false when the source leaves them null.
        boolean booleanValue = available != null ? available.booleanValue() : false;
        Boolean selected = followShopData.getSelected();
        if (selected != null) {
            selectedValue = selected.booleanValue();
        }
        String collectionPointId = followShopData.getCollectionPointId();
        if (collectionPointId == null) {
            collectionPointId = empty;
        }
        // The district list is passed through with no fallback, so a null district from the source
        // fails the constructor's non-null check.
        List<MainOrderShippingItem> district = followShopData.getDistrict();
        CollectionLogisticsMapInfo logisticsMapInfo = followShopData.getLogisticsMapInfo();
        String countryCode;
        // Falls back when either the map info or its country code is null; otherwise the
        // assignment inside the condition keeps the code.
        if (logisticsMapInfo == null || (countryCode = logisticsMapInfo.getCountryCode()) == null) {
            countryCode = empty;
        }
        UserCollectionInfo userCollectionInfo = followShopData.getUserCollectionInfo();
        if (userCollectionInfo == null) {
            // A newly constructed UserCollectionInfo replaces a missing one, so the state always
            // carries a non-null value.
            userCollectionInfo = new UserCollectionInfo(null, null, null, null, null, null, 63, null);
        }
        // Position is fixed at 0 and canShow at true for every item built here.
        return new PickUpItemUIState(0, addressItemId, cpType, code, detail, workTime, booleanValue, selectedValue, collectionPointId, district, countryCode, userCollectionInfo, true);
    }
}
