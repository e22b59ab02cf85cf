/*
 * Immutable value holding one feed snapshot: the main, header and footer item lists, two flags and
 * an extra object. Instances are made through the full constructor or through the bit-mask
 * defaulting constructor. copy and copy$default make changed copies without touching the original.
 * equals and hashCode cover all six fields, so two snapshots compare equal only when every field
 * does.
 */
package app.dalberen.feed.model;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DalberenFeedData {
    private final List<FeedItem> feedList;
    private final List<FeedItem> headerList;
    private final List<FeedItem> footerList;
    private final boolean pull;
    private final boolean loadMore;
    private final Object extra;

    /**
     * The given lists are stored by reference with no copy, so later changes a caller makes to a
     * mutable list show through this object.
     */
    public DalberenFeedData(List<? extends FeedItem> list, List<? extends FeedItem> list2, List<? extends FeedItem> list3, boolean pull, boolean loadMore, Object extra) {
        Intrinsics.checkNotNullParameter(list, "feedList");
        Intrinsics.checkNotNullParameter(list2, "headerList");
        Intrinsics.checkNotNullParameter(list3, "footerList");
        Intrinsics.checkNotNullParameter(extra, "extra");
        feedList = (List<FeedItem>) list;
        headerList = (List<FeedItem>) list2;
        footerList = (List<FeedItem>) list3;
        this.pull = pull;
        this.loadMore = loadMore;
        this.extra = extra;
    }

    /**
     * Each set bit of n replaces one argument with its default: 1 feedList, 2 headerList, 4
     * footerList (empty lists), 8 pull, 16 loadMore (false), 32 extra (a new Object). For example,
     * n = 3 defaults both feedList and headerList and keeps the given footerList and later
     * arguments.
     */
    public /* synthetic */ DalberenFeedData(List list, List list2, List list3, boolean pull, boolean loadMore, Object extra, int n, DefaultConstructorMarker defaultConstructorMarker) {
        // Each defaulted extra is a fresh Object, so two default-built instances differ in extra
        // and are never equal to each other.
        this((n & 1) != 0 ? CollectionsKt.emptyList() : list, (n & 2) != 0 ? CollectionsKt.emptyList() : list2, (n & 4) != 0 ? CollectionsKt.emptyList() : list3, (n & 8) != 0 ? false : pull, (n & 16) != 0 ? false : loadMore, (n & 32) != 0 ? new Object() : extra);
    }

    public final List<FeedItem> getFeedList() {
        return feedList;
    }

    public final List<FeedItem> getHeaderList() {
        return headerList;
    }

    public final List<FeedItem> getFooterList() {
        return footerList;
    }

    public final boolean getPull() {
        return pull;
    }

    public final boolean getLoadMore() {
        return loadMore;
    }

    public final Object getExtra() {
        return extra;
    }

    public DalberenFeedData() {
        // Mask 63 sets all six bits, so every field takes its default and the null arguments are
        // never used.
        this(null, null, null, false, false, null, 63, null);
    }

    /**
     * A new instance is always returned, and this one stays unchanged.
     */
    public final DalberenFeedData copy(List<? extends FeedItem> feedList, List<? extends FeedItem> headerList, List<? extends FeedItem> footerList, boolean pull, boolean loadMore, Object extra) {
        Intrinsics.checkNotNullParameter(feedList, "feedList");
        Intrinsics.checkNotNullParameter(headerList, "headerList");
        Intrinsics.checkNotNullParameter(footerList, "footerList");
        Intrinsics.checkNotNullParameter(extra, "extra");
        return new DalberenFeedData(feedList, headerList, footerList, pull, loadMore, extra);
    }

    /**
     * A set bit keeps this instance's current value for that field, using the same bit order as
     * the defaulting constructor. For example, n = 62 takes only feedList from the arguments and
     * keeps the other five fields, giving a copy with a new main list.
     */
    public static /* synthetic */ DalberenFeedData copy$default(DalberenFeedData dalberenFeedData, List list, List list2, List list3, boolean pull, boolean loadMore, Object extra, int n, Object object) {
        if ((n & 1) != 0) {
            list = dalberenFeedData.feedList;
        }
        if ((n & 2) != 0) {
            list2 = dalberenFeedData.headerList;
        }
        if ((n & 4) != 0) {
            list3 = dalberenFeedData.footerList;
        }
        if ((n & 8) != 0) {
            pull = dalberenFeedData.pull;
        }
        if ((n & 16) != 0) {
            loadMore = dalberenFeedData.loadMore;
        }
        if ((n & 32) != 0) {
            extra = dalberenFeedData.extra;
        }
        return dalberenFeedData.copy(list, list2, list3, pull, loadMore, extra);
    }

    @Override
    public String toString() {
        return "DalberenFeedData(feedList=" + this.feedList + ", headerList=" + this.headerList + ", footerList=" + this.footerList + ", pull=" + this.pull + ", loadMore=" + this.loadMore + ", extra=" + this.extra + ")";
    }

    /**
     * Combines the fields in declaration order as h = h * 31 + field, with each flag counting as 1
     * or 0. With three empty lists (hash 1 each) and both flags false, the value before extra is
     * 29582463, and extra's hash is then added.
     */
    @Override
    public int hashCode() {
        List<FeedItem> list = this.feedList;
        int n = (list != null ? list.hashCode() : 0) * 31;
        List<FeedItem> list2 = this.headerList;
        n = (n + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<FeedItem> list3 = this.footerList;
        n = (n + (list3 != null ? list3.hashCode() : 0)) * 31;
        boolean pull = this.pull;
        if (pull) {
            pull = true;
        }
        int n2 = (n + (pull ? 1 : 0)) * 31;
        boolean loadMore = this.loadMore;
        if (loadMore) {
            loadMore = true;
        }
        n = (n2 + (loadMore ? 1 : 0)) * 31;
        Object extra = this.extra;
        return n + (extra != null ? extra.hashCode() : 0);
    }

    /**
     * The same reference is equal at once. Otherwise o must be a DalberenFeedData whose six fields
     * match, with the flags compared by value.
     */
    @Override
    public boolean equals(Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof DalberenFeedData) {
                DalberenFeedData dalberenFeedData = (DalberenFeedData) o;
                // The lists and extra use their own equals and the flags use ==, so lists with
                // equal contents match even when they are different objects.
                if (Intrinsics.areEqual((Object)this.feedList, (Object) dalberenFeedData.feedList) && Intrinsics.areEqual((Object)this.headerList, (Object) dalberenFeedData.headerList) && Intrinsics.areEqual((Object)this.footerList, (Object) dalberenFeedData.footerList) && this.pull == dalberenFeedData.pull && this.loadMore == dalberenFeedData.loadMore && Intrinsics.areEqual(this.extra, dalberenFeedData.extra)) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }
}
