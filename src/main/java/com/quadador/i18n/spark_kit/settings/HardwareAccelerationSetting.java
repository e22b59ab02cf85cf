/*
 * Holds device model and brand lists that Gson fills from the JSON keys named in the field
 * annotations. Every constructor ends in the two-list constructor, which rejects null lists. The
 * synthetic mask constructor puts a fresh empty ArrayList in place of each list whose bit is set.
 * equals and hashCode compare list contents.
 */
package com.quadador.i18n.spark_kit.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * 硬件加速设置
 */
public final class HardwareAccelerationSetting {

    /**
     * 禁开硬件加速的设备列表，分为品牌和型号比较列表
     */
    @com.google.gson.annotations.SerializedName("forbidden_h5_hardware_acceleration_list_model")
    private final List<String> models;

    @com.google.gson.annotations.SerializedName("forbidden_h5_hardware_acceleration_list_brand")
    private final List<String> brands;

    public List<String> getBrands() {
        return brands;
    }

    public List<String> getModels() {
        return models;
    }

    public HardwareAccelerationSetting(List<String> models, List<String> brands) {
        Intrinsics.checkNotNullParameter(models, "models");
        Intrinsics.checkNotNullParameter(brands, "brands");
        this.models = models;
        this.brands = brands;
    }

    /**
     * Mask 3 sets both bits, so both lists start empty. Gson uses this no-argument constructor, so
     * a JSON key that is absent leaves its list empty.
     */
    public HardwareAccelerationSetting() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HardwareAccelerationSetting) {
                HardwareAccelerationSetting hardwareAccelerationSetting = (HardwareAccelerationSetting) other;
                if (Intrinsics.areEqual(this.models, hardwareAccelerationSetting.models) && Intrinsics.areEqual(this.brands, hardwareAccelerationSetting.brands)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        List<String> list;
        // Computed as 31 times the models hash plus the brands hash, with a null list counted as
        // 0; two empty lists give 31 * 1 + 1 = 32.
        int hashCode = ((list = this.models) != null
                ? list.hashCode() : 0) * 31;
        if ((list = this.brands) != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "HardwareAccelerationSetting(models=" + this.models + ", brands=" + this.brands + ")";
    }

    public /* synthetic */ HardwareAccelerationSetting(List list, List list2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 replaces the models list and bit 2 the brands list; with mask 2 the given models
        // are kept and brands becomes empty.
        this((i & 1) != 0 ? new ArrayList() : list, (i & 2) != 0 ? new ArrayList() : list2);
    }
}
