/*
 * An immutable feed item for one pick-up point. It holds a position, address and collection point
 * ids, several texts, a district list, a country code, user collection info and three flags.
 * SelectionReducer changes only canShow, through copy$default. PickUpItemMapper copies every field
 * into a PickUpItemUIState, or returns null when canShow is false. The constructor, copy,
 * copy$default, equals, hashCode and toString each list all thirteen fields in one order, so
 * adding or moving a field means changing all six together.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup;

import app.dalberen.feed.model.FeedItem;
import app.review.model.MainOrderShippingItem;
import app.review.model.UserCollectionInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PickUpItemState implements FeedItem {
    private final String addressItemId;
    /**
     * PickUpItemMapper reads this flag to decide whether the item gets a UI state at all;
     * SelectionReducer is the code that rewrites it.
     */
    private final boolean canShow;
    private final String code;
    private final String collectionPointId;
    private final String countryCode;
    private final String cpType;
    private final String detail;
    /**
     * The reference is stored as passed. The constructor and copy both keep the same list object,
     * so every copy shares it with the original.
     */
    private final List<MainOrderShippingItem> district;
    private final boolean isAvailable;
    private final boolean isSelected;
    /**
     * Carried into PickUpItemUIState as given; nothing here checks its range.
     */
    private final int position;
    private final UserCollectionInfo userCollectionInfo;
    private final String workTime;

    public final String getAddressItemId() {
        return this.addressItemId;
    }

    public final boolean getCanShow() {
        return this.canShow;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getCollectionPointId() {
        return this.collectionPointId;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCpType() {
        return this.cpType;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final List<MainOrderShippingItem> getDistrict() {
        return this.district;
    }

    public final int getPosition() {
        return this.position;
    }

    public final UserCollectionInfo getUserCollectionInfo() {
        return this.userCollectionInfo;
    }

    public final String getWorkTime() {
        return this.workTime;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    /**
     * Parameters follow the order used by equals, not the alphabetical field list above: position,
     * addressItemId, cpType, code, detail, workTime, isSelected, isAvailable, collectionPointId,
     * district, countryCode, userCollectionInfo, canShow. Every object argument must be non-null;
     * position and the three flags accept any value.
     */
    public PickUpItemState(int i, String str, String str2, String str3, String str4, String str5, boolean z, boolean z2, String str6, List<MainOrderShippingItem> list, String str7, UserCollectionInfo userCollectionInfo2, boolean z3) {
        Intrinsics.checkNotNullParameter(str, "addressItemId");
        Intrinsics.checkNotNullParameter(str2, "cpType");
        Intrinsics.checkNotNullParameter(str3, "code");
        Intrinsics.checkNotNullParameter(str4, "detail");
        Intrinsics.checkNotNullParameter(str5, "workTime");
        Intrinsics.checkNotNullParameter(str6, "collectionPointId");
        Intrinsics.checkNotNullParameter(list, "district");
        Intrinsics.checkNotNullParameter(str7, "countryCode");
        Intrinsics.checkNotNullParameter(userCollectionInfo2, "userCollectionInfo");
        this.position = i;
        this.addressItemId = str;
        this.cpType = str2;
        this.code = str3;
        this.detail = str4;
        this.workTime = str5;
        this.isSelected = z;
        this.isAvailable = z2;
        this.collectionPointId = str6;
        this.district = list;
        this.countryCode = str7;
        this.userCollectionInfo = userCollectionInfo2;
        this.canShow = z3;
    }

    /**
     * Mask bits 1, 2, 4 up to 4096 stand for the thirteen parameters in constructor order. A set
     * bit keeps this object's value and ignores the argument. For example, 4095 sets every bit
     * except 4096, so only canShow comes from the argument. A mask of 0 would take every argument
     * as given, and copy would then throw on any null object argument.
     */
    public static PickUpItemState copy$default(PickUpItemState pickUpItemState, int i, String str, String str2, String str3, String str4, String str5, boolean z, boolean z2, String str6, List list, String str7, UserCollectionInfo userCollectionInfo2, boolean z3, int i2, Object obj) {
        PickUpItemState pickUpItemState2 = pickUpItemState;
        return pickUpItemState.copy((i2 & 1) != 0 ? pickUpItemState2.position : i, (i2 & 2) != 0 ? pickUpItemState2.addressItemId : str, (i2 & 4) != 0 ? pickUpItemState2.cpType : str2, (i2 & 8) != 0 ? pickUpItemState2.code : str3, (i2 & 16) != 0 ? pickUpItemState2.detail : str4, (i2 & 32) != 0 ? pickUpItemState2.workTime : str5, (i2 & 64) != 0 ? pickUpItemState2.isSelected : z, (i2 & 128) != 0 ? pickUpItemState2.isAvailable : z2, (i2 & 256) != 0 ? pickUpItemState2.collectionPointId : str6, (i2 & 512) != 0 ? pickUpItemState2.district : list, (i2 & 1024) != 0 ? pickUpItemState2.countryCode : str7, (i2 & 2048) != 0 ? pickUpItemState2.userCollectionInfo : userCollectionInfo2, (i2 & 4096) != 0 ? pickUpItemState2.canShow : z3);
    }

    /**
     * Re-checks every object argument for null, so a copy fails the same way the constructor
     * would.
     */
    public final PickUpItemState copy(int i, String str, String str2, String str3, String str4, String str5, boolean z, boolean z2, String str6, List<MainOrderShippingItem> list, String str7, UserCollectionInfo userCollectionInfo2, boolean z3) {
        Intrinsics.checkNotNullParameter(str, "addressItemId");
        String str8 = str2;
        Intrinsics.checkNotNullParameter(str8, "cpType");
        Intrinsics.checkNotNullParameter(str3, "code");
        String str9 = str4;
        Intrinsics.checkNotNullParameter(str9, "detail");
        String str10 = str5;
        Intrinsics.checkNotNullParameter(str10, "workTime");
        String str11 = str6;
        Intrinsics.checkNotNullParameter(str11, "collectionPointId");
        List<MainOrderShippingItem> list2 = list;
        Intrinsics.checkNotNullParameter(list2, "district");
        String str12 = str7;
        Intrinsics.checkNotNullParameter(str12, "countryCode");
        UserCollectionInfo userCollectionInfo3 = userCollectionInfo2;
        Intrinsics.checkNotNullParameter(userCollectionInfo3, "userCollectionInfo");
        return new PickUpItemState(i, str, str8, str3, str9, str10, z, z2, str11, list2, str12, userCollectionInfo3, z3);
    }

    public boolean equals(Object that) {
        if (this != that) {
            // All thirteen fields take part. district is compared with List equality, and
            // userCollectionInfo with its own equals.
            return (that instanceof PickUpItemState) && this.position == ((PickUpItemState) that).position && Intrinsics.areEqual((Object) this.addressItemId, (Object) ((PickUpItemState) that).addressItemId) && Intrinsics.areEqual((Object) this.cpType, (Object) ((PickUpItemState) that).cpType) && Intrinsics.areEqual((Object) this.code, (Object) ((PickUpItemState) that).code) && Intrinsics.areEqual((Object) this.detail, (Object) ((PickUpItemState) that).detail) && Intrinsics.areEqual((Object) this.workTime, (Object) ((PickUpItemState) that).workTime) && this.isSelected == ((PickUpItemState) that).isSelected && this.isAvailable == ((PickUpItemState) that).isAvailable && Intrinsics.areEqual((Object) this.collectionPointId, (Object) ((PickUpItemState) that).collectionPointId) && Intrinsics.areEqual(this.district, ((PickUpItemState) that).district) && Intrinsics.areEqual((Object) this.countryCode, (Object) ((PickUpItemState) that).countryCode) && Intrinsics.areEqual(this.userCollectionInfo, ((PickUpItemState) that).userCollectionInfo) && this.canShow == ((PickUpItemState) that).canShow;
        }
        return true;
    }

    public int hashCode() {
        // Each field's hash is added to the running sum, which is then multiplied by 31 before the
        // next field. Flags contribute 1 or 0. The null branches never trigger for object fields,
        // because the constructor already rejects nulls.
        int i = this.position * 31;
        String str = this.addressItemId;
        int i2 = 0;
        int hashCode = (i + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.cpType;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.code;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.detail;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.workTime;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        boolean z = this.isSelected;
        int i3 = 1;
        int i4 = z ? 1 : 0;
        int i6 = (hashCode5 + i4) * 31;
        boolean z2 = this.isAvailable;
        int i7 = (i6 + (z2 ? 1 : 0)) * 31;
        String str6 = this.collectionPointId;
        int hashCode6 = (i7 + (str6 != null ? str6.hashCode() : 0)) * 31;
        List<MainOrderShippingItem> list = this.district;
        int hashCode7 = (hashCode6 + (list != null ? list.hashCode() : 0)) * 31;
        String str7 = this.countryCode;
        int hashCode8 = (hashCode7 + (str7 != null ? str7.hashCode() : 0)) * 31;
        UserCollectionInfo userCollectionInfo2 = this.userCollectionInfo;
        if (userCollectionInfo2 != null) {
            i2 = userCollectionInfo2.hashCode();
        }
        int i8 = (hashCode8 + i2) * 31;
        boolean z3 = this.canShow;
        // i3 starts at 1 and becomes 0 only when canShow is false, so canShow adds 1 or 0 like the
        // other flags.
        if (!z3) {
            i3 = z3 ? 1 : 0;
        }
        return i8 + i3;
    }

    public String toString() {
        return "PickUpItemState(position=" + this.position + ", addressItemId=" + this.addressItemId + ", cpType=" + this.cpType + ", code=" + this.code + ", detail=" + this.detail + ", workTime=" + this.workTime + ", isSelected=" + this.isSelected + ", isAvailable=" + this.isAvailable + ", collectionPointId=" + this.collectionPointId + ", district=" + this.district + ", countryCode=" + this.countryCode + ", userCollectionInfo=" + this.userCollectionInfo + ", canShow=" + this.canShow + ")";
    }
}
