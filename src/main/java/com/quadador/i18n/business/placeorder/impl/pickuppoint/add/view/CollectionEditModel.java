/*
 * Holds the pickup point data that the contact editor needs as one immutable value of six fields.
 * Instances compare by value over every field and turn into JSON through the shared GsonConverter
 * instance. The JSON keys come from the SerializedName annotations, not from the Java field names.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.view;

import com.google.gson.annotations.SerializedName;

import app.review.model.District;
import app.review.model.UserCollectionInfo;
import com.quadador.i18n.infra.elvitro.gson.GsonConverter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CollectionEditModel {

    /**
     * Each annotation sets the JSON key that Gson reads and writes for the field below it, so
     * changing a key changes the edit_info text built from this model.
     */
    @SerializedName("collection_point_id")
    private final String collectionPointId;
    @SerializedName("address_item_id")
    private final String addressItemId;
    @SerializedName("detail_address")
    private final String detailAddress;
    @SerializedName("user_collection_info")
    private final UserCollectionInfo userCollectionInfo;
    @SerializedName("districts")
    private final List<District> districts;
    @SerializedName("country_code")
    private final String countryCode;

    /**
     * No argument is checked, so any of the six may be null, and districts keeps a reference to
     * the given list rather than a copy.
     */
    public CollectionEditModel(String collectionPointId, String addressItemId, String detailAddress, UserCollectionInfo userCollectionInfo, List<District> districts, String countryCode) {
        this.collectionPointId = collectionPointId;
        this.addressItemId = addressItemId;
        this.detailAddress = detailAddress;
        this.userCollectionInfo = userCollectionInfo;
        this.districts = districts;
        this.countryCode = countryCode;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CollectionEditModel) {
                CollectionEditModel collectionEditModel = (CollectionEditModel) obj;
                // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so
                // districts matches only when both lists hold equal elements in the same order.
                if (!Intrinsics.areEqual((Object) this.collectionPointId, (Object) collectionEditModel.collectionPointId) || !Intrinsics.areEqual((Object) this.addressItemId, (Object) collectionEditModel.addressItemId) || !Intrinsics.areEqual((Object) this.detailAddress, (Object) collectionEditModel.detailAddress) || !Intrinsics.areEqual(this.userCollectionInfo, collectionEditModel.userCollectionInfo) || !Intrinsics.areEqual(this.districts, collectionEditModel.districts) || !Intrinsics.areEqual((Object) this.countryCode, (Object) collectionEditModel.countryCode)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the six fields in declaration order with the multiply-by-31 step, a null field
     * counting as 0, so equal models give equal hashes. For example, with every field null except
     * countryCode "A", each step stays 0 and the result is "A".hashCode(), which is 65.
     */
    public int hashCode() {
        int i2;
        int i3;
        String str = this.collectionPointId;
        int i4 = 0;
        if (str != null) {
            i2 = str.hashCode();
        } else {
            i2 = 0;
        }
        int i5 = i2 * 31;
        String str2 = this.addressItemId;
        if (str2 != null) {
            i3 = str2.hashCode();
        } else {
            i3 = 0;
        }
        int i6 = (i5 + i3) * 31;
        String str3 = this.detailAddress;
        if (str3 != null) {
            i4 = str3.hashCode();
        }
        int i7 = (i6 + i4) * 31;
        UserCollectionInfo userCollectionInfo = this.userCollectionInfo;
        int i8 = 0;
        int hashCode = (i7 + (userCollectionInfo != null ? userCollectionInfo.hashCode() : 0)) * 31;
        List<District> list = this.districts;
        if (list != null) {
            i8 = list.hashCode();
        }
        int i9 = (hashCode + i8) * 31;
        String str4 = this.countryCode;
        return i9 + (str4 != null ? str4.hashCode() : 0);
    }

    public String toString() {
        return "CollectionEditModel(collectionPointId=" + this.collectionPointId + ", addressItemId=" + this.addressItemId + ", detailAddress=" + this.detailAddress + ", userCollectionInfo=" + this.userCollectionInfo + ", districts=" + this.districts + ", countryCode=" + this.countryCode + ")";
    }

    public final String getAddressItemId() {
        return this.addressItemId;
    }

    public final String getCollectionPointId() {
        return this.collectionPointId;
    }

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getDetailAddress() {
        return this.detailAddress;
    }

    public final List<District> getDistricts() {
        return this.districts;
    }

    public final UserCollectionInfo getUserCollectionInfo() {
        return this.userCollectionInfo;
    }

    /**
     * PickupPointInfoView sends this string as the edit_info route parameter.
     */
    public final String toJson() {
        return GsonConverter.instance.toJson(this);
    }
}
