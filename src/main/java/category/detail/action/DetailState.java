/*
 * Action carrying a list of category items with an entrance config; the reducer reads both through
 * the getters to rebuild the feed's item list.
 */
package category.detail.action;

import category.model.CategoryListItem;
import app.card.model.EntranceInfo;
import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DetailState implements Action {
    private final List<CategoryListItem> items;
    private final EntranceInfo config;

    public DetailState(List<? extends CategoryListItem> data, EntranceInfo config) {
        Intrinsics.checkNotNullParameter(data, "data");
        // A plain cast, so the stored list is the same reference the caller passed in.
        this.items = (List<CategoryListItem>) data;
        this.config = config;
    }

    public final List<CategoryListItem> getItems() {
        return this.items;
    }

    public final EntranceInfo getConfig() {
        return this.config;
    }
}
