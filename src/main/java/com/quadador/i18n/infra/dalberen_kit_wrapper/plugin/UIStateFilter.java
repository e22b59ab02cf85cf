package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

import app.dalberen.feed.ui.CustomUIState;

/**
 * UI 状态变化的过滤规则
 */
public interface UIStateFilter {

  /**
   * 比较两个 UIState，是否有同样的标识。以此判断当前 cell 是否实质的数据变化。
   */
  boolean isSameUIState(CustomUIState prevUIState, CustomUIState currentUIState);
}
