/*
 * Creates a new default state holder on every invoke; the shared static instance is the one
 * SugDocker hands to its lazy view model.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker;

import app.viewmodel.DefaultStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda<DefaultStateHolder> implements Function0<DefaultStateHolder> {
   public static final StateFactory instance = new StateFactory();

   @Override
   public final DefaultStateHolder invoke() {
      return new DefaultStateHolder();
   }

   public StateFactory() {
      super(0);
   }
}
