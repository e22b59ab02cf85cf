package com.quadador.i18n.business.placeorder.impl.ui;

import android.view.View;

import com.quadador.i18n.business.placeorder.impl.databinding.PlaceOrderThreeStepActivityLayoutBinding;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * A singleton function object for ViewBindingDelegates. It maps a View to
 * PlaceOrderThreeStepActivityLayoutBinding by calling the generated static bind method on that
 * view.
 */
final class LayoutBindingFactory extends Lambda<PlaceOrderThreeStepActivityLayoutBinding> implements Function1<View, PlaceOrderThreeStepActivityLayoutBinding> {
  public static final LayoutBindingFactory INSTANCE = new LayoutBindingFactory();
  
  LayoutBindingFactory() {
    super(1);
  }
  
  @Override
  public final PlaceOrderThreeStepActivityLayoutBinding invoke(View paramView) {
    return PlaceOrderThreeStepActivityLayoutBinding.bind(paramView);
  }
}
