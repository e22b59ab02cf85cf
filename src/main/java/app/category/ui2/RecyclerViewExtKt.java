/*
 * Two RecyclerView helpers. scrollToCenter smoothly scrolls so a visible item's center lines up
 * with the list's center. observeScrollState attaches a listener that reports each scroll step and
 * whether scrolling has become idle.
 */
package app.category.ui2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RecyclerViewExtKt {

    /**
     * The position must be a laid-out child, or getChildAt returns null. For example, top 300,
     * height 100 and list height 400 give dy 150, leaving the item's center at 200.
     */
    public static final void scrollToCenter(RecyclerView recyclerView, int position, LinearLayoutManager layoutManager) {
        // Children are indexed from the first visible item, so position 7 with item 5 first on
        // screen reads child 2.
        View targetView = recyclerView.getChildAt(position - layoutManager.findFirstVisibleItemPosition());
        int dy = targetView.getTop() + targetView.getHeight() / 2 - recyclerView.getHeight() / 2;
        recyclerView.smoothScrollBy(0, dy);
    }

    public static final void observeScrollState(RecyclerView recyclerView, Function0<Unit> onScrolled,
            Function1<? super Boolean, Unit> isScrollIdled) {
        // Each call adds another listener and none is removed, so calling twice reports every
        // event twice.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                onScrolled.invoke();
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only dragging and idle are reported. The settling state after a fling sends
                // nothing, so the last value stays false until scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrollIdled.invoke(false);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrollIdled.invoke(true);
                }
            }
        });
    }

}
