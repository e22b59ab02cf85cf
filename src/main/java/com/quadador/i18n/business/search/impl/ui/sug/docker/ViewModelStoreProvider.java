/*
 * Supplies the view model store of a list docker as a zero-argument Kotlin function. It reads the
 * store from the docker only when invoked, so SugDocker can pass itself from its own constructor.
 */
package com.quadador.i18n.business.search.impl.ui.sug.docker;

import androidx.lifecycle.ViewModelStore;

import com.quadador.i18n.dalberen_kit.ui.docker.DalberenListDocker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final DalberenListDocker docker;

   @Override
   public final ViewModelStore invoke() {
      return this.docker.getViewModelStore();
   }

   public ViewModelStoreProvider(DalberenListDocker dalberenListDocker) {
      super(0);
      this.docker = dalberenListDocker;
   }
}
