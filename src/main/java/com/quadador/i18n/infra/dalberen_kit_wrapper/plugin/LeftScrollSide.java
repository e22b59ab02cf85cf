/*
 * Singleton marker for the left side, with no state of its own.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

/**
 * 左侧
 */
public final class LeftScrollSide extends ScrollSide {
  public static final LeftScrollSide INSTANCE = new LeftScrollSide();

  private LeftScrollSide() {
    super(null);
  }
}
