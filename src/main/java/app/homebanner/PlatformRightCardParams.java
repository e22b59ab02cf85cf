/*
 * Gson-mapped leaf carrying the page name under the JSON key "page_name"; equality compares that
 * string null-safely, and hashing returns the string's hash or 0 when it is null.
 */
package app.homebanner;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlatformRightCardParams {

    @SerializedName("page_name")
    private final String pageName;

    public PlatformRightCardParams(String pageName) {
        this.pageName = pageName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlatformRightCardParams) {
                PlatformRightCardParams platformRightCardParams = (PlatformRightCardParams) obj;
                if (Intrinsics.areEqual((Object) this.pageName, (Object) platformRightCardParams.pageName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String pageName = this.pageName;
        if (pageName != null) {
            return pageName.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformRightCardParams2FE(pageName=" + this.pageName + ")";
    }

    /**
     * Bit 1 of mask replaces the given page name with null; any other bits are ignored.
     */
    public PlatformRightCardParams(String pageName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : pageName);
    }

    /**
     * Passes mask 1, giving an instance with a null page name that equals any other instance whose
     * name is null.
     */
    public PlatformRightCardParams() {
        this(null, 1, null);
    }
}
