/*
 * An immutable value that holds a splash id, version and show time, with equality, hashing and
 * text form built over all three fields.
 */
package app.splash.info;

import kotlin.jvm.internal.Intrinsics;

public final class SplashShowInfo {
    private final String id;
    private final long showTime;
    private final int version;

    /**
     * The arguments come in the order id, version, showTime, which differs from the field order.
     * The id must not be null.
     */
    public SplashShowInfo(String id, int version, long showTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.version = version;
        this.showTime = showTime;
    }

    public final String getId() {
        return this.id;
    }

    public final int getVersion() {
        return this.version;
    }

    public final long getShowTime() {
        return this.showTime;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. Any other object is equal only if it is a
        // SplashShowInfo with equal id, version and showTime.
        if (this != obj) {
            if (obj instanceof SplashShowInfo) {
                SplashShowInfo splashShowInfo = (SplashShowInfo) obj;
                if (Intrinsics.areEqual(this.id, splashShowInfo.id)) {
                    if ((this.version == splashShowInfo.version) && this.showTime == splashShowInfo.showTime) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.id;
        // Combines the fields as (idHash*31 + version)*31 + showTime's hash. For example, an id
        // hash of 0, version 2 and showTime 5 give (0+2)*31+5 = 67.
        return ((((str != null ? str.hashCode() : 0) * 31) + this.version) * 31) + Long.hashCode(this.showTime);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SplashShowInfo(id=");
        sb.append(this.id);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", showTime=");
        sb.append(this.showTime);
        sb.append(")");
        return sb.toString();
    }
}
