/*
 * Adapts a holder state listener to UIStateChangeListener. Each state change goes to the filter
 * strategy, and the wrapped listener hears of it only when the strategy reports that the two
 * states are not the same.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

import app.ui.holder.StateChangeListener;
import app.dalberen.feed.ui.CustomUIState;
import kotlin.jvm.internal.Intrinsics;

/**
 * 过滤 UI 状态变化的回调
 */
public final class FilteredUIStateChangeCallback implements StateChangeListener {
  private final UIStateChangeListener listener;
  private final UIStateFilter strategy;

  public FilteredUIStateChangeCallback(UIStateChangeListener listener, UIStateFilter strategy) {
    Intrinsics.checkNotNullParameter(listener, "listener");
    Intrinsics.checkNotNullParameter(strategy, "strategy");
    this.listener = listener;
    this.strategy = strategy;
  }

  @Override
  public void onStateChanged(CustomUIState prevUIState, CustomUIState currentUIState) {
    Intrinsics.checkNotNullParameter(currentUIState, "currentUIState");
    // prevUIState may be null here, and the strategy alone decides what a null previous state
    // means.
    if (!this.strategy.isSameUIState(prevUIState, currentUIState)) {
      this.listener.onUIStateChanged(prevUIState, currentUIState);
    }

  }
}
