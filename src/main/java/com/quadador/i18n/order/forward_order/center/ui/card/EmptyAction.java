/*
 * A shared no-op Function0 used as the fallback card click handler; invoking it runs an empty
 * method and returns Unit, and the single instance is reused.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Default card click handler that does nothing. */
final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
      super(0);
    }
    
    public final void doNothing() {
    }
    
    @Override
    public Unit invoke() {
      this.doNothing();
      return Unit.INSTANCE;
    }
  }
