/*
 * Callback receiving whether a watched side is visible.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

// 上下左右 scroll 出屏时的回调
public interface SideVisibilityListener {
  void onSideVisibilityChanged(boolean isSideVisible);
}
