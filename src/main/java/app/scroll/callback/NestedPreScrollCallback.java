/*
 * Single hook that receives nested scroll info for the pre-scroll phase.
 */
package app.scroll.callback;

import app.scroll.core.NestedScrollInfo;

public interface NestedPreScrollCallback {
    void onPreScroll(NestedScrollInfo info);
}
