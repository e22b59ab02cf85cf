/*
 * Base of the side singletons; subclasses reach the private constructor through the marker
 * constructor.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 在哪个方向上滚出屏幕
 */
public abstract class ScrollSide {
  private ScrollSide() {
  }

  public ScrollSide(DefaultConstructorMarker marker) {
    this();
  }
}
