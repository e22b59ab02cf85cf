/*
 * Singleton three-argument function object that inflates the product detail bottom bar binding.
 * BottomBarView hands INSTANCE to viewBindingAttached, which can then create the binding from a
 * LayoutInflater, a parent and an attach flag.
 */
package com.quadador.i18n.bussiness.productdetail.bottombar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.feature.pdp.ui.layout.binding.PdpBottomBarBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BottomBarInflater extends FunctionReferenceImpl implements Function3 {
   public static final BottomBarInflater INSTANCE = new BottomBarInflater();

   @Override
   public Object invoke(Object inflater, Object parent, Object attachToParent) {
      // Casts the untyped arguments, so any other types throw ClassCastException, and a null
      // attach flag throws on unboxing.
      return this.inflate21((LayoutInflater)inflater, (ViewGroup)parent, ((Boolean)attachToParent).booleanValue());
   }

   public final PdpBottomBarBinding inflate21(LayoutInflater p1, ViewGroup parent, boolean attachToParent) {
      Intrinsics.checkNotNullParameter(p1, "p1");
      return PdpBottomBarBinding.inflate(p1, parent, attachToParent);
   }

   BottomBarInflater() {
      // Records arity 3, the owner PdpBottomBarBinding and its inflate method as the reference's
      // metadata; invoke does not read them.
      super(3, PdpBottomBarBinding.class, "inflate",
              "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/quadador/i18n/business/product_detail/impl/databinding/PdpBottomBarBinding;",
              0);
   }
}
