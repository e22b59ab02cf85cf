/*
 * Immutable pair of a home feed item and its HomeCardsItemExtra, the input type of the home card
 * transformers and factories. Both parts are required to be non-null, and equality and hash
 * combine both.
 */
package app.home.feed;

import com.quadador.i18n.gateway.main.serv.HomeFeedItem;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class HomeCardsItemWrapper {

    @NotNull
    private final HomeFeedItem item;

    @NotNull
    private final HomeCardsItemExtra extra;

    public HomeCardsItemWrapper(@NotNull HomeFeedItem item, @NotNull HomeCardsItemExtra extra) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(extra, "extra");
        this.item = item;
        this.extra = extra;
    }

    @NotNull
    public final HomeCardsItemExtra getExtra() {
        return this.extra;
    }

    @NotNull
    public final HomeFeedItem getItem() {
        return this.item;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeCardsItemWrapper) {
                HomeCardsItemWrapper homeCardsItemWrapper = (HomeCardsItemWrapper) obj;
                // Two wrappers are equal only when both their items and their extras are equal.
                if (Intrinsics.areEqual(this.item, homeCardsItemWrapper.item) && Intrinsics.areEqual(this.extra, homeCardsItemWrapper.extra)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        HomeFeedItem homeFeedItem = this.item;
        // The hash is 31 * h(item) + h(extra); the null branches are never taken, because the
        // constructor rejects null and the fields are final.
        int hashCode = (homeFeedItem != null ? homeFeedItem.hashCode() : 0) * 31;
        HomeCardsItemExtra homeCardsItemExtra = this.extra;
        return hashCode + (homeCardsItemExtra != null ? homeCardsItemExtra.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "HomeCardsItemWrapper(item=" + this.item + ", extra=" + this.extra + ")";
    }
}
