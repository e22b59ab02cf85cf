/*
 * Turns RecyclerView scroll callbacks into two plain functions: one receives each vertical delta
 * and the other whether the list is now idle. Each call registers a new anonymous listener that is
 * never removed here, so calling it twice on one RecyclerView delivers every event twice.
 */
package com.quadador.i18n.bussiness.productdetail.util;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollStateObserverKt {
    /**
     * Both functions run on each matching callback; the listener keeps no state between callbacks.
     */
    public static final void observeScrollState(RecyclerView recyclerView, Function1<? super Integer, Unit> onScrolled, Function1<? super Boolean, Unit> isScrollIdled) {
        Intrinsics.checkNotNullParameter(recyclerView, "$this$observeScrollState");
        Intrinsics.checkNotNullParameter(onScrolled, "onScrolled");
        Intrinsics.checkNotNullParameter(isScrollIdled, "isScrollIdled");
        // The listener holds both functions for as long as it stays registered on recyclerView.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                // The base implementations are empty, so these super calls change nothing.
                super.onScrolled(recyclerView, dx, dy);
                // Invoked on every scroll callback with the vertical distance dy.
                onScrolled.invoke(dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                super.onScrollStateChanged(recyclerView, newState);
                // Dragging and settling both report false, so
                // true arrives once each time scrolling stops.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isScrollIdled.invoke(true);
                } else {
                    isScrollIdled.invoke(false);
                }
            }
        });
    }
}
