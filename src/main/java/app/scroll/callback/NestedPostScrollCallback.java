/*
 * Single hook that receives nested scroll info for the post-scroll phase.
 */
package app.scroll.callback;

import app.scroll.core.NestedScrollInfo;

public interface NestedPostScrollCallback {
    void onPostScroll(NestedScrollInfo info);
}
