/*
 * Turns a list of banners into entrance items, each tagged with its place in the group so rows can
 * be styled by position. An empty list gives an empty list, and a single banner is ALONE. In
 * longer lists the first item is TOP, the last is BOTTOM and the rest are MIDDLE.
 */
package order.card.extra;

import app.order.summary.JumpBanner;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.order.logistics.extra.ExtraItemData;
import order.position.ItemPosition;

import java.util.ArrayList;
import java.util.List;

public final class EntranceMapper {
    public static final List<ExtraItemData> toEntrances(List<JumpBanner> transform) {
        Intrinsics.checkNotNullParameter(transform, "$this$transform");
        if (transform.size() == 0) {
            return CollectionsKt.emptyList();
        }
        int index = 0;
        if (transform.size() == 1) {
            return CollectionsKt.listOf(new ExtraItemData(transform.get(0), ItemPosition.ALONE));
        }
        ArrayList<ExtraItemData> entrances = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(transform, 10));
        for (Object item : transform) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            JumpBanner jumpBanner = (JumpBanner) item;
            // For three banners, indexes 0, 1 and 2 map to TOP, MIDDLE and BOTTOM; with two
            // banners there is no MIDDLE.
            entrances.add(new ExtraItemData(jumpBanner, index == 0 ? ItemPosition.TOP : index == transform.size() - 1 ? ItemPosition.BOTTOM : ItemPosition.MIDDLE));
            index = nextIndex;
        }
        return entrances;
    }
}
