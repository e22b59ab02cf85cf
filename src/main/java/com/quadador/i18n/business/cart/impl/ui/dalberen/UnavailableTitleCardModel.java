/*
 * Feed model for the title card of the unavailable section, holding the server title and a folded
 * flag. Its nested mapper wraps the cell's unavailable title in a single model that always starts
 * folded, and throws IllegalArgumentException when the cell has no title. Copy, equality over both
 * fields, hash and toString complete the value type.
 */
package com.quadador.i18n.business.cart.impl.ui.dalberen;

import app.cart.result.Result;
import app.cart.result.Success;
import com.quadador.i18n.gateway.trade.cart.serv.CartFeedItem;
import com.quadador.i18n.gateway.trade.cart.serv.UnavailableTitle;
import app.dalberen.feed.model.FeedItem;
import app.checkout.model.CellType;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Title card of the unavailable section.
 */
public final class UnavailableTitleCardModel implements FeedItem {
    private final boolean isFolded;
    private final UnavailableTitle unavailableTitle;

    /**
     * Registered by MapperFactory. Unlike the item card mapper, it never reads the parent cell.
     */
    public static final class UnavailableTitleCardMapper implements CartCellTransformer<UnavailableTitleCardModel> {
        @Override
        public int getType() {
            return CellType.UNAVAILABLE_TITLE_CARD.getValue();
        }

        @Override
        public Result<List<UnavailableTitleCardModel>, Exception> transform(CartFeedItem cartFeedItem, CartFeedItem cartFeedItem2) {
            Intrinsics.checkNotNullParameter(cartFeedItem, "source");
            UnavailableTitle title = cartFeedItem.getUnavailableTitle();
            if (title != null) {
                return new Success(CollectionsKt.listOf(new UnavailableTitleCardModel(title, true)));
            }
            throw new IllegalArgumentException("<Fans Cart> ServerDataError Not found unavailableInfo: " + cartFeedItem.getUnavailableItem() + " for cellType: " + getType());
        }
    }

    public UnavailableTitleCardModel(UnavailableTitle unavailableTitle, boolean z) {
        Intrinsics.checkNotNullParameter(unavailableTitle, "unavailableItem");
        this.unavailableTitle = unavailableTitle;
        this.isFolded = z;
    }

    /**
     * Mask bit 1 keeps the current title and bit 2 keeps the folded flag; for example, mask 1
     * changes only the flag.
     */
    public static UnavailableTitleCardModel copy$default(UnavailableTitleCardModel unavailableTitleCardModel, UnavailableTitle unavailableTitle, boolean z, int i, Object obj) {
        if ((i & 1) != 0) {
            unavailableTitle = unavailableTitleCardModel.unavailableTitle;
        }
        if ((i & 2) != 0) {
            z = unavailableTitleCardModel.isFolded;
        }
        return unavailableTitleCardModel.copy(unavailableTitle, z);
    }

    public final UnavailableTitleCardModel copy(UnavailableTitle unavailableTitle, boolean z) {
        Intrinsics.checkNotNullParameter(unavailableTitle, "unavailableItem");
        return new UnavailableTitleCardModel(unavailableTitle, z);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UnavailableTitleCardModel) {
                UnavailableTitleCardModel unavailableTitleCardModel = (UnavailableTitleCardModel) obj;
                // Two title models are equal only when their titles are equal by equals and their
                // folded flags match.
                if (!Intrinsics.areEqual(this.unavailableTitle, unavailableTitleCardModel.unavailableTitle) || this.isFolded != unavailableTitleCardModel.isFolded) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final UnavailableTitle getUnavailableTitle() {
        return this.unavailableTitle;
    }

    @Override
    public int hashCode() {
        UnavailableTitle unavailableTitle = this.unavailableTitle;
        // Hash is the title hash * 31, plus 1 when folded; for example, title hash 7 with folded
        // true gives 217 + 1 = 218.
        int hashCode = (unavailableTitle != null ? unavailableTitle.hashCode() : 0) * 31;
        int folded = this.isFolded ? 1 : 0;
        return hashCode + (folded != 0 ? 1 : folded);
    }

    public final boolean isFolded() {
        return this.isFolded;
    }

    @Override
    public String toString() {
        return "UnavailableTitleDalberenModel(unavailableItem=" + this.unavailableTitle + ", isFolded=" + this.isFolded + ")";
    }
}
