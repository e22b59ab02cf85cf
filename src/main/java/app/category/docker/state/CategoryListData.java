/*
 * Store action carrying a list of category titles; it rejects null and keeps the caller's list
 * reference as given.
 */
package app.category.docker.state;

import category.model.CategoryTitle;
import app.store.core.Action;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategoryListData implements Action {
    private final List<CategoryTitle> data;

    public CategoryListData(List<CategoryTitle> list) {
        Intrinsics.checkNotNullParameter(list, "data");
        this.data = list;
    }

    public final List<CategoryTitle> getData() {
        return this.data;
    }
}
