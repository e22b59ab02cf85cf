package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

import app.dalberen.feed.ui.CustomUIState;

/**
 * UI 状态变了, UI需要刷新
 */
public interface UIStateChangeListener {

  /**
   * @param prevUIState 上一个 state
   * @param currentUIState 当前 state
   *                       过滤完成之后。能到这里就是过滤完成了。
   */
  void onUIStateChanged(CustomUIState prevUIState, CustomUIState currentUIState);
}
