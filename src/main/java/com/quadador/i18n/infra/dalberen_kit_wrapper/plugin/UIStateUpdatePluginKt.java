/*
 * Shortcut for applyUIStateChangePlugin with UniqueIdFilter as the strategy, so the listener fires
 * when unique ids differ between states.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

import app.ui.holder.BaseViewHolder;
import kotlin.jvm.internal.Intrinsics;

/**
 * 根据 uid , 来判断 UIState 是否是要刷新的
 */
public final class UIStateUpdatePluginKt {
  public static final void applyUIStateUpdatePlugin(
      final BaseViewHolder<?> receiver,
      final UIStateChangeListener listener
  ) {
    Intrinsics.checkNotNullParameter(receiver, "$this$applyUIStateUpdatePlugin");
    Intrinsics.checkNotNullParameter(listener, "listener");
    // Shares the single UniqueIdFilter instance, which holds no state.
    UIStateChangePluginKt.applyUIStateChangePlugin(receiver, listener, UniqueIdFilter.INSTANCE);
  }
}
