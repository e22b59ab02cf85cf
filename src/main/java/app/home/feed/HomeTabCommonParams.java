/*
 * Value holding the non-null impression id that HomeCardFactory passes to createCard; equality,
 * hash and string form depend only on that id.
 */
package app.home.feed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * Parameters passed from the home tab to each card transform.
 */
public final class HomeTabCommonParams {
    @NotNull
    private final String imprId;

    /**
     * Callers must map a null impression id to an empty string first, as HomeCardFactory does,
     * because null is rejected here.
     */
    public HomeTabCommonParams(@NotNull String imprId) {
        Intrinsics.checkNotNullParameter(imprId, "imprId");
        this.imprId = imprId;
    }

    @NotNull
    public final String getImprId() {
        return this.imprId;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeTabCommonParams) {
                if (Intrinsics.areEqual(this.imprId, ((HomeTabCommonParams) obj).imprId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.imprId;
        // The hash is the id's String hash; the null branch cannot be taken because the
        // constructor rejects null.
        return str != null ? str.hashCode() : 0;
    }

    @NotNull
    public String toString() {
        return "HomeTabCommonParams(imprId=" + this.imprId + ")";
    }
}
