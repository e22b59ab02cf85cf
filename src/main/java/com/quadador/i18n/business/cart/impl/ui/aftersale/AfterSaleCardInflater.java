/*
 * Function-reference object that AfterSaleCardHolder passes to its base class as the way to create
 * its view binding. Calling it with an inflater, an optional parent and an attach flag inflates
 * the card through CartAfterSaleCardBinding.inflate.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import cart.binding.CartAfterSaleCardBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class AfterSaleCardInflater extends FunctionReferenceImpl implements Function3 {
    public static final AfterSaleCardInflater INSTANCE = new AfterSaleCardInflater();

    AfterSaleCardInflater() {
        super(3, CartAfterSaleCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcart/binding/CartAfterSaleCardBinding;", 0);
    }

    /**
     * Only the inflater is null-checked; the parent may be null, and the attach flag is passed
     * straight through.
     */
    public final CartAfterSaleCardBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        return CartAfterSaleCardBinding.inflate(layoutInflater, viewGroup, z);
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        // Generic Function3 entry point. It casts the first two arguments and unboxes the flag, so
        // a null flag throws here.
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, ((Boolean) attachToParent).booleanValue());
    }
}
