/*
 * Gson-mapped middle layer that holds the tracking parameters under the JSON key "track_params";
 * unlike the outer holder it accepts null, and equality and hashing delegate to that one field,
 * with a null field hashing to 0.
 */
package app.homebanner;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformRightCardInitData {

    @SerializedName("track_params")
    private final PlatformRightCardParams eventParams;

    public PlatformRightCardInitData(PlatformRightCardParams platformRightCardParams) {
        this.eventParams = platformRightCardParams;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlatformRightCardInitData) {
                PlatformRightCardInitData platformRightCardInitData = (PlatformRightCardInitData) obj;
                if (Intrinsics.areEqual(this.eventParams, platformRightCardInitData.eventParams)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PlatformRightCardParams platformRightCardParams = this.eventParams;
        if (platformRightCardParams != null) {
            return platformRightCardParams.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformRightCardInitData2FE(eventParams=" + this.eventParams + ")";
    }

    /**
     * Kotlin-style default-argument bridge: when bit 1 of mask is set, null replaces the passed
     * value; other bits and the marker are not read.
     */
    public PlatformRightCardInitData(PlatformRightCardParams platformRightCardParams, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : platformRightCardParams);
    }

    /**
     * Passes mask 1, so the params field ends up null; for example, new
     * PlatformRightCardInitData().equals(new PlatformRightCardInitData(null)) is true.
     */
    public PlatformRightCardInitData() {
        this(null, 1, null);
    }
}
