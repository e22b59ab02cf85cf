/*
 * Singleton marker for the bottom side, with no state of its own.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

/**
 * 底下
 */
public final class BottomScrollSide extends ScrollSide {
  public static final BottomScrollSide INSTANCE = new BottomScrollSide();

  private BottomScrollSide() {
    super(null);
  }
}
