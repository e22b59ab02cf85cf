/*
 * Returns the activity's ViewModelStore each time it is invoked; ViewModelLazy uses it, so
 * CheckoutViewModel is created in and cached by that activity's store.
 */
package com.quadador.i18n.business.placeorder.impl.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  final ComponentActivity activity;

  public ViewModelStoreProvider(ComponentActivity paramComponentActivity) {
    super(0);
    this.activity = paramComponentActivity;
  }
  
  @Override
  public final ViewModelStore invoke() {
    return this.activity.getViewModelStore();
  }
}
