/*
 * Responds to a category change by opening the category container route; it keeps no state, so
 * each callback triggers one navigation.
 */
package app.category.ui;

import app.category.callback.CategoryListener;
import app.route.ext.ContextRouterKt;

/**
 *  [CategoryNavigator] 实现 [CategoryListener], 并跳转到分类页
 */
public final class CategoryNavigator implements CategoryListener {

    @Override
    public void onCategoryChanged() {
        ContextRouterKt.openRoute("//main/container/category");

    }
}
