/*
 * Singleton marker for the right side, with no state of its own.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

/**
 * 右侧
 */
public final class RightScrollSide extends ScrollSide {
  public static final RightScrollSide INSTANCE = new RightScrollSide();

  private RightScrollSide() {
    super(null);
  }
}
