/*
 * Immutable store action holding three strings for a shop page module click, with value-based
 * equals, hashCode and toString so instances compare and print like a data record.
 */
package com.quadador.i18n.business.shop.detail;

import app.store.core.Action;
import kotlin.jvm.internal.Intrinsics;

public final class SendShopPageModuleClickAction implements Action {
    private final String click;
    private final String isFollowed;
    private final String rank;

    /**
     * Arguments come in the order click, rank, isFollowed, which differs from the field
     * declaration order; each must be non-null or construction fails.
     */
    public SendShopPageModuleClickAction(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "click");
        Intrinsics.checkNotNullParameter(str2, "rank");
        Intrinsics.checkNotNullParameter(str3, "isFollowed");
        this.click = str;
        this.rank = str2;
        this.isFollowed = str3;
    }

    public final String getClick() {
        return this.click;
    }

    public final String getRank() {
        return this.rank;
    }

    public final String isFollowed() {
        return this.isFollowed;
    }

    public boolean equals(Object obj) {
        return this == obj || (((obj instanceof SendShopPageModuleClickAction) && Intrinsics.areEqual(this.click, ((SendShopPageModuleClickAction) obj).click) && Intrinsics.areEqual(this.rank, ((SendShopPageModuleClickAction) obj).rank) && Intrinsics.areEqual(this.isFollowed, ((SendShopPageModuleClickAction) obj).isFollowed)));
    }

    /**
     * Combines the hashes as ((click*31)+rank)*31+isFollowed over the same fields equals compares,
     * so equal actions hash alike; for example, field hashes 1, 2 and 3 give (1*31+2)*31+3 = 1026.
     */
    public int hashCode() {
        String str = this.click;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.rank;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.isFollowed;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "SendShopPageModuleClickAction(click=" + this.click + ", rank=" + this.rank + ", isFollowed=" + this.isFollowed + ")";
    }
}
