/*
 * Immutable feed item wrapping an order address together with display options, with value-based
 * equals, hashCode, toString and copy. The mapper reads data, baseUrl and needTopRound to build
 * the card's UI state, while areaCode only takes part in equality, hashing and printing. data and
 * areaCode are null-checked on construction and in copy; baseUrl may be null.
 */
package com.quadador.i18n.business.placeorder.impl.ui.addresscard;

import app.review.model.OrderAddress;
import app.dalberen.feed.model.FeedItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddressInfoCardModel implements FeedItem {
    private final OrderAddress data;
    private final boolean needTopRound;
    private final String areaCode;
    private final String baseUrl;

    public AddressInfoCardModel(OrderAddress data, boolean needTopRound, String areaCode, String baseUrl) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(areaCode, "areaCode");
        this.data = data;
        this.needTopRound = needTopRound;
        this.areaCode = areaCode;
        this.baseUrl = baseUrl;
    }

    public final String getBaseUrl() {
        return this.baseUrl;
    }

    public final OrderAddress getData() {
        return this.data;
    }

    public final boolean getNeedTopRound() {
        return this.needTopRound;
    }

    // Applies Kotlin default arguments according to the mask bits
    public AddressInfoCardModel(OrderAddress orderAddress, boolean z, String str, String str2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 is not tested, so data is always the passed value; for example, mask 12 (4 | 8)
        // keeps z but sets areaCode to "" and baseUrl to null.
        this(orderAddress, (i & 2) != 0 ? false : z, (i & 4) != 0 ? "" : str, (i & 8) != 0 ? null : str2);
    }

    /**
     * Each set mask bit keeps the model's current value instead of the argument: bit 1 data, 2
     * needTopRound, 4 areaCode, 8 baseUrl. For example, mask 14 replaces only data.
     */
    public static AddressInfoCardModel copy$default(AddressInfoCardModel model, OrderAddress data, boolean needTopRound, String areaCode, String baseUrl, int mask, Object marker) {
        return model.copy((mask & 1) != 0 ? model.data : data, (mask & 2) != 0 ? model.needTopRound : needTopRound, (mask & 4) != 0 ? model.areaCode : areaCode, (mask & 8) != 0 ? model.baseUrl : baseUrl);
    }

    public final AddressInfoCardModel copy(OrderAddress data, boolean needTopRound, String areaCode, String baseUrl) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(areaCode, "areaCode");
        return new AddressInfoCardModel(data, needTopRound, areaCode, baseUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AddressInfoCardModel) {
                AddressInfoCardModel other = (AddressInfoCardModel) o;
                if (Intrinsics.areEqual(data, other.data) && needTopRound == other.needTopRound && Intrinsics.areEqual(areaCode, other.areaCode) && Intrinsics.areEqual(baseUrl, other.baseUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        OrderAddress data = this.data;
        // Combines the fields with a 31 multiplier; needTopRound adds 1 when true and 0 when
        // false, covering the same fields equals compares.
        int i = (data != null ? data.hashCode() : 0) * 31;
        int round = needTopRound ? 1 : 0;
        int i1 = (i + (round != 0 ? 1 : round)) * 31;
        String areaCode = this.areaCode;
        int i2 = (i1 + (areaCode != null ? areaCode.hashCode() : 0)) * 31;
        String baseUrl = this.baseUrl;
        return i2 + (baseUrl != null ? baseUrl.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "AddressInfoCardModel(data=" + data + ", needTopRound=" + needTopRound + ", areaCode=" + areaCode + ", baseUrl=" + baseUrl + ")";
    }
}
