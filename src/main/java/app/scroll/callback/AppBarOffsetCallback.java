/*
 * Callback that reports an app bar's expanded and collapsed state after each offset change.
 */
package app.scroll.callback;

public interface AppBarOffsetCallback {
    public void onAppBarOffsetChanged(boolean expanded, boolean collapsed);

}
