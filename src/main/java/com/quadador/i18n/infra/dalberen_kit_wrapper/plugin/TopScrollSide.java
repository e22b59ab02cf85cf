/*
 * Singleton marker for the top side, with no state of its own.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

/**
 * 顶部
 */
public final class TopScrollSide extends ScrollSide {
  public static final TopScrollSide INSTANCE = new TopScrollSide();

  private TopScrollSide() {
    super(null);
  }
}
