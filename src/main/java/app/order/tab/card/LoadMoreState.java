/*
 * Lists three states for loading more items: loading, failed, exhausted.
 */
package app.order.tab.card;

public enum LoadMoreState {
    LOADING,
    LOADED_ERROR,
    LOADED_NO_MORE;
}
