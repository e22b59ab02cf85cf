/*
 * Stateless strategy that treats two UI states as the same when both expose an equal unique id,
 * either through UniqueIdProvider or through ProxiedUIState.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

import app.uniqueid.UniqueIdProvider;
import app.dalberen.feed.ui.CustomUIState;
import app.dalberen.feed.ui.ProxiedUIState;
import kotlin.jvm.internal.Intrinsics;

/**
 * 根据 uniqueId 进行state变化的过滤规则
 */
public final class UniqueIdFilter implements UIStateFilter {
  public static final UniqueIdFilter INSTANCE = new UniqueIdFilter();

  private UniqueIdFilter() {
  }

  @Override
  public boolean isSameUIState(CustomUIState prevUIState, CustomUIState currentUIState) {
    Intrinsics.checkNotNullParameter(currentUIState, "currentUIState");
    final Long uniqueId;
    if (prevUIState == null) {
      // A null previous state counts as the same, so the first state seen is never delivered
      // through FilteredUIStateChangeCallback.
      return true;
    } else if (currentUIState instanceof UniqueIdProvider) {
      // The previous state is checked against the current state's type; if it has another type or
      // no id, the states differ.
      UniqueIdProvider prevProvider = (UniqueIdProvider) (prevUIState instanceof UniqueIdProvider ? prevUIState : null);

      uniqueId = prevProvider != null ? prevProvider.getUniqueID() : null;
      return uniqueId != null && (((UniqueIdProvider) currentUIState).getUniqueID() == uniqueId);
    } else if (currentUIState instanceof ProxiedUIState) {
      final ProxiedUIState uniqueId1 = (ProxiedUIState) (prevUIState instanceof ProxiedUIState ? prevUIState : null);
      uniqueId = uniqueId1 != null ? uniqueId1.getUniqueID() : null;
      return uniqueId != null && (((ProxiedUIState) currentUIState).getUniqueID() == uniqueId);
    } else {
      // States exposing neither id type always count as different, so every change is delivered.
      return false;
    }
  }
}
