/*
 * Registers a holder state listener that wraps the caller's listener in
 * FilteredUIStateChangeCallback, so only changes the given strategy calls different are delivered.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

import app.ui.holder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 任意过滤规则的 UIState变化的监听
 * 监听变化
 */
public final class UIStateChangePluginKt {
  public static final void applyUIStateChangePlugin(
          final BaseViewHolder<?> receiver,
          final UIStateChangeListener listener,
          final UIStateFilter strategy) {
    Intrinsics.checkNotNullParameter(receiver, "$this$applyUIStateChangePlugin");
    Intrinsics.checkNotNullParameter(listener, "listener");
    Intrinsics.checkNotNullParameter(strategy, "strategy");
    // Nothing is returned, unlike the other apply helpers, so this call cannot be chained.
    receiver.addStateListener(new FilteredUIStateChangeCallback(listener, strategy));
  }
}
