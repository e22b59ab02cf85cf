/*
 * Lets LazyViewModel obtain the ViewModelStore of the docker it wraps; the store is read from the
 * docker at each call, not captured at construction.
 */
package com.quadador.i18n.business.search.impl.ui.result.list;

import androidx.lifecycle.ViewModelStore;

import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final DalberenListDocker docker;

   public ViewModelStoreProvider(DalberenListDocker docker) {
      super(0);
      this.docker = docker;
   }

   @Override
   public final ViewModelStore invoke() {
      return this.docker.getViewModelStore();
   }
}
