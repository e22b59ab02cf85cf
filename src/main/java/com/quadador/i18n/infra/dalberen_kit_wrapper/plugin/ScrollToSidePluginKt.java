/*
 * Builds a ScrollToOneSidePlugin for the holder's root view with the given side and listener, and
 * registers it through addLifecycleListener.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

import app.ui.holder.BaseViewHolder;
import app.dalberen.feed.ui.CustomUIState;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToSidePluginKt {
  public static final <State extends CustomUIState> BaseViewHolder<State> applyScrollToSideStatusChangePlugin(
      BaseViewHolder<State> holder,
      ScrollSide side,
      SideVisibilityListener listener) {
    Intrinsics.checkNotNullParameter(holder, "$this$applyScrollToSideStatusChangePlugin");
    Intrinsics.checkNotNullParameter(side, "side");
    Intrinsics.checkNotNullParameter(listener, "listener");
    // Side is typically one of the ScrollSide singletons such as TopScrollSide.INSTANCE; side and
    // listener are passed through unchanged.
    final com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.ScrollToOneSidePlugin plugin = new ScrollToOneSidePlugin(
        holder.getRootView(), side, listener);
    holder.addLifecycleListener(plugin);
    // Returns the receiver for chaining.
    return holder;
  }
}
