/*
 * Forwards scroll events from the window that holds a card view to a ScrollListener, but only
 * while the holder has attached the plugin. A single anonymous ViewTreeObserver scroll listener is
 * the entry point. onAttach and onDetach flip the isAttached flag and re-register that listener,
 * and the callback also requires the view itself to be attached to a window.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

import android.view.View;
import android.view.ViewTreeObserver;

import app.ui.holder.LifecycleListener;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollStatusPlugin implements LifecycleListener {
    private final View cardView;
    private final ScrollListener listener;
    /**
     * Starts false, so scrolls before the first onAttach are dropped.
     */
    private boolean isAttached = false;
    private final ViewTreeObserver.OnScrollChangedListener onScrollChangedListener;

    public ScrollStatusPlugin(View cardView, ScrollListener listener) {
        Intrinsics.checkNotNullParameter(cardView, "cardView");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.cardView = cardView;
        this.listener = listener;
        this.onScrollChangedListener = new ViewTreeObserver.OnScrollChangedListener() {

            @Override
            public final void onScrollChanged() {
                // Both checks are needed: the flag follows the holder lifecycle, while
                // isAttachedToWindow follows the view itself.
                if (ScrollStatusPlugin.this.isAttached && ScrollStatusPlugin.this.cardView.isAttachedToWindow()) {
                    ScrollStatusPlugin.this.getListener().onScrolled();
                }
            }
        };


        // The listener is registered at construction, removed at detach and added again at attach;
        // the attach flag gates delivery.
        this.cardView.getViewTreeObserver().addOnScrollChangedListener(onScrollChangedListener);
    }

    public final ScrollListener getListener() {
        return this.listener;
    }

    @Override
    public void onDetach() {
        this.cardView.getViewTreeObserver().removeOnScrollChangedListener(this.onScrollChangedListener);
        if (this.isAttached) {
            this.isAttached = false;
        }
    }

    @Override
    public void onAttach() {
        // Removing before adding keeps one registration across the constructor's add and repeated
        // attaches.
        this.cardView.getViewTreeObserver().removeOnScrollChangedListener(this.onScrollChangedListener);
        this.cardView.getViewTreeObserver().addOnScrollChangedListener(this.onScrollChangedListener);
        if (!this.isAttached) {
            this.isAttached = true;
        }
    }
}
