/*
 * Callback with a single no-argument method, onCategoryChanged, that returns nothing.
 */
package app.category.callback;

public interface CategoryListener {

    void onCategoryChanged();

}
