/*
 * Immutable paging state for the followed-shop list: a more-pages flag, offset and size strings,
 * and a page status. It follows the Kotlin data-class pattern. copy$default and the mask
 * constructor fill unset arguments from the current instance or from defaults.
 */
package com.quadador.i18n.business.shop_follow_list;

import com.quadador.i18n.business.shop_follow_list.status.PageStatus;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MyStoreListExtra {
    private final boolean hasMore;
    /**
     * offset and size may be null; the defaults leave them null.
     */
    private final String offset;
    private final String size;
    /**
     * Never null, because both the constructor and copy reject null.
     */
    private final PageStatus pageStatus;

    public MyStoreListExtra() {
        // Mask 15 (binary 1111) defaults all four arguments: false, null, null and SKELETON_PAGE.
        this(false, null, null, null, 15, null);
    }

    /**
     * Each set bit keeps the existing field. For i = 13 (binary 1101), hasMore, size and
     * pageStatus are kept and only offset comes from the argument.
     */
    public static MyStoreListExtra copy$default(MyStoreListExtra myStoreListExtra, boolean hasMore, String offset, String size, PageStatus pageStatus, int i, Object obj) {
        if ((i & 1) != 0) {
            hasMore = myStoreListExtra.hasMore;
        }
        if ((i & 2) != 0) {
            offset = myStoreListExtra.offset;
        }
        if ((i & 4) != 0) {
            size = myStoreListExtra.size;
        }
        if ((i & 8) != 0) {
            pageStatus = myStoreListExtra.pageStatus;
        }
        return myStoreListExtra.copy(hasMore, offset, size, pageStatus);
    }

    public MyStoreListExtra(boolean hasMore, String offset, String size, PageStatus pageStatus) {
        // A null status is rejected before any field is assigned.
        Intrinsics.checkNotNullParameter(pageStatus, "pageStatus");
        this.hasMore = hasMore;
        this.offset = offset;
        this.size = size;
        this.pageStatus = pageStatus;
    }

    public MyStoreListExtra(boolean hasMore, String offset, String size, PageStatus pageStatus, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 3 substitutes SKELETON_PAGE, so a null pageStatus is fine when that bit is set.
        this((i & 1) != 0 ? false : hasMore, (i & 2) != 0 ? null : offset, (i & 4) != 0 ? null : size, (i & 8) != 0 ? PageStatus.SKELETON_PAGE : pageStatus);
    }

    public final String getOffset() {
        return this.offset;
    }

    public final PageStatus getPageStatus() {
        return this.pageStatus;
    }

    public final String getSize() {
        return this.size;
    }

    public final MyStoreListExtra copy(boolean hasMore, String offset, String size, PageStatus pageStatus) {
        Intrinsics.checkNotNullParameter(pageStatus, "pageStatus");
        return new MyStoreListExtra(hasMore, offset, size, pageStatus);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MyStoreListExtra) {
            MyStoreListExtra myStoreListExtra = (MyStoreListExtra) obj;
            // All four fields must match; offset and size compare null-safely.
            return this.hasMore == myStoreListExtra.hasMore && Intrinsics.areEqual((Object) this.offset, (Object) myStoreListExtra.offset) && Intrinsics.areEqual((Object) this.size, (Object) myStoreListExtra.size) && Intrinsics.areEqual(this.pageStatus, myStoreListExtra.pageStatus);
        }
        return false;
    }

    public int hashCode() {
        boolean z = this.hasMore;
        // Uses the usual 31-multiplier chain, with true counting as 1 and null as 0. With hasMore
        // true and null strings, the chain gives 31, then 961, then 29791, plus the status hash.
        int hashCode = (z ? 1 : 0) * 31;
        String str = this.offset;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.size;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        PageStatus pageStatus = this.pageStatus;
        return hashCode3 + (pageStatus != null ? pageStatus.hashCode() : 0);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MyStoreListExtra(hasMore=");
        sb.append(this.hasMore);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", pageStatus=");
        sb.append(this.pageStatus);
        sb.append(")");
        return sb.toString();
    }
}
