/*
 * Immutable value holding one region's display data: image URLs, region code and text, currency
 * code and symbol, and area code. Each field is tied to a snake_case JSON key through Gson
 * annotations. RegionMapperKt builds it from server items with defaults for missing values.
 * Equality, hashing and the text form all cover the same six fields, so two models with matching
 * fields behave as the same key in maps and sets.
 */
package com.quadador.i18n.business.region;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * 区域返回信息
 */
public final class LocalRegionModel {

    /**
     * Gson reads and writes the key named in each annotation, so renaming a Java field leaves the
     * JSON key unchanged.
     */
    @SerializedName("area_code")
    private final String areaCode;

    @SerializedName("currency_code")
    private final String currencyCode;

    @SerializedName("currency_symbol")
    private final String currencySymbol;

    @SerializedName("image_url")
    private final List<String> imageUrl;

    @SerializedName("region")
    private final String region;

    @SerializedName("region_text")
    private final String regionText;

    /**
     * Every argument is null-checked, so a null throws before any field is set. Gson, if it builds
     * this class from JSON, allocates it without this constructor, so fields can still be null;
     * hashCode and equals allow for that.
     */
    public LocalRegionModel(List<String> imageUrl, String region, String regionText, String currencyCode, String currencySymbol, String areaCode) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(regionText, "regionText");
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        Intrinsics.checkNotNullParameter(areaCode, "areaCode");
        this.imageUrl = imageUrl;
        this.region = region;
        this.regionText = regionText;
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

    /**
     * Returns the stored list itself, not a copy.
     */
    public final List<String> getImageUrl() {
        return this.imageUrl;
    }

    public final String getRegion() {
        return this.region;
    }

    public final String getRegionText() {
        return this.regionText;
    }

    @Override
    public int hashCode() {
        // Combines field hashes with multiplier 31 in the order imageUrl, region, regionText,
        // currencyCode, currencySymbol, areaCode, using 0 for a null field. As a result
        // ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, so a model with all six fields null hashes to
        // 0.
        List<String> list = this.imageUrl;
        int i = 0;
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        String str = this.region;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.regionText;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.currencyCode;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.currencySymbol;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.areaCode;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode5 + i;
    }

    @Override
    public String toString() {
        return "LocalRegionModel(imageUrl=" + this.imageUrl + ", region=" + this.region + ", regionText=" + this.regionText + ", currencyCode=" + this.currencyCode + ", currencySymbol=" + this.currencySymbol + ", areaCode=" + this.areaCode + ")";
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the other object must be a
        // LocalRegionModel whose six fields all match by null-tolerant equality. These are the
        // fields hashCode uses, so equal models always hash alike.
        if (this != obj) {
            if (obj instanceof LocalRegionModel) {
                LocalRegionModel localRegionModel = (LocalRegionModel) obj;
                if (Intrinsics.areEqual(this.imageUrl, localRegionModel.imageUrl) && Intrinsics.areEqual(this.region, localRegionModel.region) && Intrinsics.areEqual(this.regionText, localRegionModel.regionText) && Intrinsics.areEqual(this.currencyCode, localRegionModel.currencyCode) && Intrinsics.areEqual(this.currencySymbol, localRegionModel.currencySymbol) && Intrinsics.areEqual(this.areaCode, localRegionModel.areaCode)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
