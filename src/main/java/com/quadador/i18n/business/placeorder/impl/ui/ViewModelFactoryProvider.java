/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked;
 * PlaceOrderThreeStepActivity passes it to ViewModelLazy, so the factory is only fetched when
 * CheckoutViewModel is first requested.
 */
package com.quadador.i18n.business.placeorder.impl.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  final ComponentActivity activity;

  public ViewModelFactoryProvider(ComponentActivity paramComponentActivity) {
    super(0);
    this.activity = paramComponentActivity;
  }
  
  @Override
  public final ViewModelProvider.Factory invoke() {
    return this.activity.getDefaultViewModelProviderFactory();
  }
}
