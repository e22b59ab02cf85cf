/*
 * Maps a mixed category list to feed items, keeping the order. Each CategoryDetail becomes a
 * CategoryItem with the given entranceInfo, and each CategoryTitle becomes a TitleItem; both get a
 * fresh unique id. Any other element is dropped. Example: [title, detail, other] gives [TitleItem,
 * CategoryItem].
 */
package app.category.model;

import app.card.model.EntranceInfo;
import category.model.CategoryDetail;
import category.model.CategoryListItem;
import category.model.CategoryTitle;
import app.dalberen.feed.model.FeedItem;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CategoryItemMapper {
    public static final List<FeedItem> toCategoryItems(List<? extends CategoryListItem> list, EntranceInfo entranceInfo) {
        Intrinsics.checkNotNullParameter(list, "data");
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            if (obj instanceof CategoryDetail) {
                arrayList.add(new CategoryItem((CategoryDetail) obj, entranceInfo, 0, 4, null));
            } else if (obj instanceof CategoryTitle) {
                arrayList.add(new TitleItem((CategoryTitle) obj, 0, 2, null));
            }
        }
        return arrayList;
    }
}
