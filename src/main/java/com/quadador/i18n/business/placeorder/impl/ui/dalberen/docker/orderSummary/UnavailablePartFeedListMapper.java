/*
 * One-to-many transformer that expands an unavailable part's nested items through a new
 * DockerRegistry manager, built with the static context set through setContext. It then marks one
 * card: an UnavailableSkuCardModel whose position in the transformed list equals the last index of
 * the source item list is replaced by a copy with its boolean flag set to true. A missing part or
 * item list gives an empty list.
 */
package com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.orderSummary;

import app.order.icon.CellType;
import app.dalberen.feed.model.FeedItem;
import app.dalberen.feed.model.DalberenFeedData;
import app.dalberen.feed.transform.OneToManyTransformer;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.DockerRegistry;
import com.quadador.i18n.business.placeorder.impl.ui.unavailablesku.UnavailableSkuCardModel;
import com.quadador.i18n.gateway.trade.serv.OrderSummaryItem;
import com.quadador.i18n.gateway.trade.serv.UnavailablePart;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class UnavailablePartFeedListMapper implements OneToManyTransformer<OrderSummaryItem> {

    /**
     * Static and shared by every caller; the last setContext call wins.
     */
    private static DalberenFeedData context;
    public static final UnavailablePartFeedListMapper INSTANCE = new UnavailablePartFeedListMapper();

    private UnavailablePartFeedListMapper() {
    }

    public final void setContext(DalberenFeedData context) {
        UnavailablePartFeedListMapper.context = context;
    }

    @Override
    public List<FeedItem> transform(OrderSummaryItem source) {
        UnavailablePart part = source.getUnavailablePart();
        if (part == null) {
            // An item without an unavailable part gives no feed items.
            return CollectionsKt.emptyList();
        }
        List<OrderSummaryItem> unavailableItems = part.getUnavailableItems();
        if (unavailableItems != null) {
            List<FeedItem> transformed = DockerRegistry.createDockerManager(context).transformAll(unavailableItems);
            // Flags the last unavailable SKU card in the part
            List<FeedItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transformed, 10));
            // The output list is sized from the transformed list (10 if that size is not known).
            // The index counts positions in the transformed list and is compared against the
            // source list's last index.
            int index = 0;
            for (Object obj : transformed) {
                int i = index++;
                // Kotlin's indexed-loop guard: once the index wraps negative after
                // Integer.MAX_VALUE items, it throws instead of continuing.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                FeedItem item = (FeedItem) obj;
                if (item instanceof UnavailableSkuCardModel) {
                    // The list is read again from the source item rather than reusing
                    // unavailableItems.
                    UnavailablePart part1 = source.getUnavailablePart();
                    List<OrderSummaryItem> unavailableItems1 = part1 != null ? part1.getUnavailableItems() : null;
                    // For example, 3 source items give lastIndex 2, so only a SKU card at
                    // transformed index 2 is flagged. An empty source list gives -1, which no
                    // index matches.
                    Integer lastIndex = unavailableItems1 != null ? unavailableItems1.size() - 1 : null;
                    if (lastIndex != null && i == lastIndex) {
                        // Copy mask 1 keeps the first property from the existing card; only the
                        // flag, set to true, comes from this call.
                        item = UnavailableSkuCardModel.copy$default(((UnavailableSkuCardModel) item), null, true, 1, null);
                    }
                }
                // Other cards, and SKU cards at other positions, are added unchanged and in their
                // original order.
                list.add(item);
            }

            return list;
        } else {
            return CollectionsKt.emptyList();
        }
    }

    @Override
    public int getTypeId() {
        return CellType.UNAVAILABLE_PART.getValue();
    }
}
