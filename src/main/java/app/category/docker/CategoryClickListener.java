/*
 * Callback a category row calls with its CategoryTitle when tapped.
 */
package app.category.docker;

import category.model.CategoryTitle;

public interface CategoryClickListener {
    void onCategoryClick(CategoryTitle categoryTitle);
}
