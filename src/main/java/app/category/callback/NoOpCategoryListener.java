/*
 * CategoryListener whose onCategoryChanged has an empty body, so calls have no effect.
 */
package app.category.callback;

public final class NoOpCategoryListener implements CategoryListener {

    @Override
    public void onCategoryChanged() {}

}
