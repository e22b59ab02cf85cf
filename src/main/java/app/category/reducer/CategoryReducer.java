package app.category.reducer;

import app.category.docker.state.CategoryListData;
import app.category.model.CategoryItemMapper;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Puts the first-level category list into the feed: one title item per first-level category, in
 * the order given, replacing the items shown before.
 */
public final class CategoryReducer implements TypedReducer<DalberenFeedData, CategoryListData> {
    @Override
    public Class<CategoryListData> getTargetClass() {
        return CategoryListData.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, CategoryListData action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        // Mask 62 keeps the other five fields from data; only the item list is replaced.
        return DalberenFeedData.copy$default(data, CategoryItemMapper.toCategoryItems(action.getData(), null), null, null, false, false, null, 62, null);
    }
}
