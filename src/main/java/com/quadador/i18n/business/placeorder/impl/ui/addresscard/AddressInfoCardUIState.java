/*
 * Immutable UI state for the address info card holding nine display fields that are compared by
 * value. The mapper fills it from an order address, and the view holder reads each getter in
 * setState. isEqualTo uses full equality, and reduce reports no changed fields.
 */
package com.quadador.i18n.business.placeorder.impl.ui.addresscard;

import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.SimpleUIState;
import app.ui.holder.ChangedFields;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddressInfoCardUIState extends SimpleUIState {
    private final String addressItemId;
    private final String name;
    private final String mobile;
    private final String addressDetail;
    private final String supplyAddress;
    private final String district;
    private final String zipCode;
    private final String baseUrl;
    /**
     * In the view holder this selects 12 dp top corners on the card background.
     */
    private final boolean needTopRound;

    // Applies Kotlin default arguments according to the mask bits
    public AddressInfoCardUIState(String s, String s1, String s2, String s3, String s4, String s5, String s6, String s7, boolean z, int i,
            DefaultConstructorMarker marker) {
        // Bits follow the parameter order: 1 addressItemId, 2 name, 4 mobile, 8 addressDetail,
        // 0x10 supplyAddress, 0x20 district, 0x40 zipCode, 0x80 baseUrl, 0x100 needTopRound. A set
        // bit gives "" for the required strings, null for supplyAddress and baseUrl, and false for
        // the flag.
        this((i & 1) != 0 ? "" : s, (i & 2) != 0 ? "" : s1, (i & 4) != 0 ? "" : s2, (i & 8) != 0 ? "" : s3,
                (i & 0x10) != 0 ? null : s4, (i & 0x20) != 0 ? "" : s5, (i & 0x40) == 0 ? s6 : "",
                (i & 0x80) == 0 ? s7 : null, (i & 0x100) != 0 ? false : z);
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Delegates to equals, so all nine fields must match.
        return Intrinsics.areEqual(this, customUIState);
    }

    public final String getAddressDetail() {
        return addressDetail;
    }

    public final String getAddressItemId() {
        return addressItemId;
    }

    public final String getBaseUrl() {
        return baseUrl;
    }

    public final String getDistrict() {
        return district;
    }

    public final String getMobile() {
        return mobile;
    }

    public final String getName() {
        return name;
    }

    public final boolean isNeedTopRound() {
        return needTopRound;
    }

    public final String getSupplyAddress() {
        return supplyAddress;
    }

    public final String getZipCode() {
        return zipCode;
    }

    /**
     * supplyAddress and baseUrl are the only parameters not null-checked; the view holder hides
     * the supply address line when it is null or empty and substitutes a fallback link when
     * baseUrl is null.
     */
    public AddressInfoCardUIState(String addressItemId, String name, String mobile, String addressDetail, String supplyAddress, String distict,
            String zipCode, String baseUrl, boolean needTopRound) {
        Intrinsics.checkNotNullParameter(addressItemId, "addressItemId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mobile, "mobile");
        Intrinsics.checkNotNullParameter(addressDetail, "addressDetail");
        Intrinsics.checkNotNullParameter(distict, "distict");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        this.addressItemId = addressItemId;
        this.name = name;
        this.mobile = mobile;
        this.addressDetail = addressDetail;
        this.supplyAddress = supplyAddress;
        this.district = distict;
        this.zipCode = zipCode;
        this.baseUrl = baseUrl;
        this.needTopRound = needTopRound;
    }

    public AddressInfoCardUIState() {
        // 511 is 0x1FF, which sets all nine mask bits, so every argument takes its default: empty
        // strings, null supplyAddress and baseUrl, and false.
        this(null, null, null, null, null, null, null, null, false, 511, null);
    }

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        Intrinsics.checkNotNullParameter(customUIState, "customUIState");
        // Returns null whatever state is passed, so no field-level changes are reported.
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AddressInfoCardUIState) {
                AddressInfoCardUIState other = (AddressInfoCardUIState) o;
                // Strings are compared with null-tolerant equality in declaration order, with the
                // flag compared last.
                if (Intrinsics.areEqual(addressItemId, other.addressItemId) && Intrinsics.areEqual(name, other.name)
                        && Intrinsics.areEqual(mobile, other.mobile) && Intrinsics.areEqual(addressDetail, other.addressDetail)
                        && Intrinsics.areEqual(supplyAddress, other.supplyAddress) && Intrinsics.areEqual(district, other.district)
                        && Intrinsics.areEqual(zipCode, other.zipCode) && Intrinsics.areEqual(baseUrl, other.baseUrl)
                        && needTopRound == other.needTopRound) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String addressItemId = this.addressItemId;
        int i = 0;
        // Folds the eight strings with a 31 multiplier, counting nulls as 0, then adds 1 for a
        // true needTopRound, so states that are equal also hash equally.
        int i1 = (addressItemId != null ? addressItemId.hashCode() : 0) * 31;
        String name = this.name;
        int i2 = (i1 + (name != null ? name.hashCode() : 0)) * 31;
        String mobile = this.mobile;
        int i3 = (i2 + (mobile != null ? mobile.hashCode() : 0)) * 31;
        String addressDetail = this.addressDetail;
        int i4 = (i3 + (addressDetail != null ? addressDetail.hashCode() : 0)) * 31;
        String supplyAddress = this.supplyAddress;
        int i5 = (i4 + (supplyAddress != null ? supplyAddress.hashCode() : 0)) * 31;
        String district = this.district;
        int i6 = (i5 + (district != null ? district.hashCode() : 0)) * 31;
        String zipCode = this.zipCode;
        int i7 = (i6 + (zipCode != null ? zipCode.hashCode() : 0)) * 31;
        String baseUrl = this.baseUrl;
        int i8 = (i7 + (baseUrl != null ? baseUrl.hashCode() : i)) * 31;
        int round = this.needTopRound ? 1 : 0;
        return i8 + (round != 0 ? 1 : round);
    }

    @Override
    public String toString() {
        // Prints every field, including nulls, in declaration order.
        return "AddressInfoCardUIState(addressItemId=" + addressItemId + ", name=" + name + ", mobile=" + mobile + ", addressDetail=" + addressDetail
                + ", supplyAdress=" + supplyAddress + ", distict=" + district + ", zipCode=" + zipCode + ", baseUrl=" + baseUrl + ", needTopRound=" + needTopRound
                + ")";
    }
}
