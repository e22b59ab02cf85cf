/*
 * Converts an AddressInfoCardModel into the flat AddressInfoCardUIState the card renders: the
 * address fields, base URL and top-rounding flag are copied, and the district list is collapsed
 * into one display string. The model's area code is not carried over.
 */
package com.quadador.i18n.business.placeorder.impl.ui.addresscard;

import app.review.model.District;
import app.dalberen.feed.transform.CustomUiStateTransformer;
import app.dalberen.feed.ui.SimpleUIState;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class AddressInfoCardMapper implements CustomUiStateTransformer<AddressInfoCardModel> {
    @Override
    public Class<AddressInfoCardModel> getTargetClass() {
        return AddressInfoCardModel.class;
    }

    @Override
    public SimpleUIState transform(AddressInfoCardModel source) {
        Intrinsics.checkNotNullParameter(source, "source");
        String addressItemId = source.getData().getAddressId();
        String name = source.getData().getName();
        String mobile = source.getData().getPhone();
        String addressDetail = source.getData().getAddress();
        String supplyAddress = source.getData().getDetailAddress();
        Iterable<District> iterable = source.getData().getDistricts();
        // Presizes the list to the district count, or to 10 when the iterable is not a Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (District mainOrderShippingItem : iterable) {
            arrayList.add(mainOrderShippingItem.getName());
        }
        // Joins names with ", " and no prefix or suffix; the limit of -1 means no truncation, so
        // the "..." marker is never appended. Example: districts named A, B and C give "A, B, C",
        // and an empty list gives an empty string.
        String district = CollectionsKt.joinToString(arrayList, ", ", "", "", -1, "...", null);
        String zipCode = source.getData().getPostalCode();
        String baseUrl = source.getBaseUrl();
        boolean needTopRound = source.getNeedTopRound();
        return new AddressInfoCardUIState(addressItemId, name, mobile, addressDetail, supplyAddress, district, zipCode, baseUrl, needTopRound);
    }
}
