/*
 * Reducer for DetailState actions on the feed data, producing new feed data whose items are mapped
 * from the action's list and config.
 */
package category.detail.reducer;

import app.category.model.CategoryItemMapper;
import category.detail.action.DetailState;
import app.dalberen.feed.model.DalberenFeedData;
import app.store.reducer.TypedReducer;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryDetailReducer implements TypedReducer<DalberenFeedData, DetailState> {
    @Override
    public Class<DetailState> getTargetClass() {
        return DetailState.class;
    }

    @Override
    public DalberenFeedData reduce(DalberenFeedData data, DetailState action) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(action, "action");
        // Maps the action's items with its config through CategoryItemMapper and passes the result
        // as the first argument of copy$default, with the other arguments as shown.
        return DalberenFeedData.copy$default(data, CategoryItemMapper.toCategoryItems(action.getItems(), action.getConfig()), null, null, false, false, null, 62, null);
    }
}
