package com.quadador.i18n.business.placeorder.impl.ui;

import android.view.View;

import app.placeorder.binding.PlaceOrderContainerBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A singleton function object for ViewBindingDelegates. It maps a View to
 * PlaceOrderContainerBinding by calling the generated static bind method on that
 * view.
 */
final class LayoutBindingFactory extends Lambda<PlaceOrderContainerBinding> implements Function1<View, PlaceOrderContainerBinding> {
  public static final LayoutBindingFactory INSTANCE = new LayoutBindingFactory();
  
  LayoutBindingFactory() {
    super(1);
  }
  
  @Override
  public final PlaceOrderContainerBinding invoke(View paramView) {
    return PlaceOrderContainerBinding.bind(paramView);
  }
}
