/*
 * Reports nested scroll info along with the offsets consumed by the parent and by the view itself.
 */
package app.scroll.callback;

import app.scroll.core.NestedScrollInfo;
import app.scroll.offset.ScrollOffset;

public interface ScrollConsumedCallback {
    void onScrollConsumed(NestedScrollInfo info, ScrollOffset parentConsumed, ScrollOffset selfConsumed);
}
