package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quadador.i18n.business.cart.impl.databinding.CartFeedHeaderCardLayoutBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Reference to the binding's inflate method, used to create the header view.
final class FeedHeaderInflater extends FunctionReferenceImpl implements Function3 {

   public static final FeedHeaderInflater INSTANCE = new FeedHeaderInflater();


   /**
    * Arity 3 and this signature string must match CartFeedHeaderCardLayoutBinding.inflate, because
    * they describe that method for the function reference.
    */
   FeedHeaderInflater() {
      super(3, CartFeedHeaderCardLayoutBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/quadador/i18n/business/cart/impl/databinding/CartFeedHeaderCardLayoutBinding;",
            0);
   }

   public final CartFeedHeaderCardLayoutBinding invoke(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      return CartFeedHeaderCardLayoutBinding.inflate(inflater, parent, attachToParent);
   }

   @Override
   public Object invoke(Object inflater, Object parent, Object attachToParent) {
      // Untyped entry point. The arguments must be a LayoutInflater, a ViewGroup and a non-null
      // Boolean, or the casts and unboxing throw.
      return invoke((LayoutInflater)inflater, (ViewGroup)parent, ((Boolean)attachToParent).booleanValue());
   }
}
