package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import cart.binding.CartFeedHeaderCardBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Reference to the binding's inflate method, used to create the header view.
final class FeedHeaderInflater extends FunctionReferenceImpl implements Function3 {

   public static final FeedHeaderInflater INSTANCE = new FeedHeaderInflater();


   /**
    * Arity 3 and this signature string must match CartFeedHeaderCardBinding.inflate, because
    * they describe that method for the function reference.
    */
   FeedHeaderInflater() {
      super(3, CartFeedHeaderCardBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcart/binding/CartFeedHeaderCardBinding;",
            0);
   }

   public final CartFeedHeaderCardBinding invoke(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return CartFeedHeaderCardBinding.inflate(inflater, parent, attachToParent);
   }

   @Override
   public Object invoke(Object inflater, Object parent, Object attachToParent) {
      // Untyped entry point. The arguments must be a LayoutInflater, a ViewGroup and a non-null
      // Boolean, or the casts and unboxing throw.
      return invoke((LayoutInflater)inflater, (ViewGroup)parent, ((Boolean)attachToParent).booleanValue());
   }
}
