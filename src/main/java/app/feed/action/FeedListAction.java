/*
 * Action that carries a list of feed items and a showAll flag; the extra constructors let callers
 * leave out either value.
 */
package app.feed.action;

import app.dalberen.feed.model.FeedItem;
import app.store.core.Action;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeedListAction implements Action {

    private final List<FeedItem> feedList;
    private final boolean showAll;

    public FeedListAction(List<? extends FeedItem> feedList, boolean showAll) {
        // Throws before storing if the list is null; the reference is stored as given, not copied.
        Intrinsics.checkNotNullParameter(feedList, "feedList");
        this.feedList = (List<FeedItem>) feedList;
        this.showAll = showAll;
    }

    public final List<FeedItem> getFeedList() {
        return feedList;
    }

    public final boolean getShowAll() {
        return showAll;
    }

    // Default-arguments constructor: bit 0 of the mask defaults feedList to an empty list,
    // bit 1 defaults showAll to true.
    public FeedListAction(List list, boolean z, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? CollectionsKt.emptyList() : list, (i2 & 2) != 0 ? true : z);
    }

    public FeedListAction() {
        // Mask 3 sets both bits, so this yields an empty list with showAll true, and the null list
        // never reaches the null check.
        this(null, false, 3, null);
    }
}
