/*
 * Gson-mapped holder that carries one nested init object under the JSON key "init_data"; equality,
 * hashing and the text form all delegate to that single field, so two holders are equal exactly
 * when their nested objects are equal.
 */
package app.homebanner;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformRightCardData {

    @SerializedName("init_data")
    private final PlatformRightCardInitData initData;

    public PlatformRightCardData(PlatformRightCardInitData platformRightCardInitData) {
        // A null argument throws here, so the null branch in hashCode only matters when the field
        // is set some other way than through this constructor.
        Intrinsics.checkNotNullParameter(platformRightCardInitData, "initData");
        this.initData = platformRightCardInitData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlatformRightCardData) {
                PlatformRightCardData platformRightCardData = (PlatformRightCardData) obj;
                if (Intrinsics.areEqual(this.initData, platformRightCardData.initData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PlatformRightCardInitData platformRightCardInitData = this.initData;
        if (platformRightCardInitData != null) {
            return platformRightCardInitData.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformRightCardData2FE(initData=" + this.initData + ")";
    }
}
