/*
 * Shared, stateless supplier that returns a new DefaultStateHolder on every call;
 * SearchResultDocker hands its INSTANCE to LazyViewModel as the state-holder supplier.
 */
package com.quadador.i18n.business.search.impl.ui.result.list;

import app.viewmodel.DefaultStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateProvider extends Lambda<DefaultStateHolder> implements Function0<DefaultStateHolder> {
   public static final DefaultStateProvider INSTANCE = new DefaultStateProvider();

   public DefaultStateProvider() {
      super(0);
   }

   @Override
   public final DefaultStateHolder invoke() {
      return new DefaultStateHolder();
   }
}
