/*
 * Entry points that add a VisibilityChangePlugin to a holder's lifecycle listeners, watching
 * either the holder's root view or a view the caller passes in. Both return the holder for
 * chaining.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

import android.view.View;

import app.ui.holder.BaseViewHolder;
import app.dalberen.feed.ui.CustomUIState;
import kotlin.jvm.internal.Intrinsics;

public final class VisibilityChangePluginKt {
    /**
     * 给某个 view Holder 加上是否可见检测
     *
     * @param threshold 0.0 -> 1.0
     * @return receiver 本身
     */
    public static final <State extends CustomUIState> BaseViewHolder<State> applyVisibilityChangePlugin(
            final BaseViewHolder<State> receiver,
            float threshold,
            final VisibilityListener listener,
            VisibilityCallbacks visibilityCallbacks) {
        Intrinsics.checkNotNullParameter(receiver, "$this$applyVisibilityChangePlugin");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // visibilityCallbacks may be null; then container visibility never suspends checks.
        receiver.addLifecycleListener(new VisibilityChangePlugin(threshold, receiver.getRootView(), listener, visibilityCallbacks));
        return receiver;
    }

    public static final <State extends CustomUIState> BaseViewHolder<State> applyVisibilityChangePlugin(
            final BaseViewHolder<State> receiver,
            float threshold,
            View view,
            final VisibilityListener listener,
            VisibilityCallbacks visibilityCallbacks) {
        Intrinsics.checkNotNullParameter(receiver, "$this$applyVisibilityChangePlugin");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // The given view is watched instead of the root, but attach and detach still come from the
        // holder.
        receiver.addLifecycleListener(new VisibilityChangePlugin(threshold, view, listener, visibilityCallbacks));
        return receiver;
    }
}
