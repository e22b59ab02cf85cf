/*
 * Function-reference object that BuyerProtectionCardHolder passes to its base class to create its
 * view binding. Calling it with an inflater, an optional parent and an attach flag inflates the
 * card through CartAfterSaleV2CardBinding.inflate.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import cart.binding.CartAfterSaleV2CardBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class BuyerProtectionCardInflater extends FunctionReferenceImpl implements Function3 {
    public static final BuyerProtectionCardInflater INSTANCE = new BuyerProtectionCardInflater();

    BuyerProtectionCardInflater() {
        super(3, CartAfterSaleV2CardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcart/binding/CartAfterSaleV2CardBinding;", 0);
    }

    /**
     * Only the inflater is null-checked; the parent may be null, and the attach flag goes through
     * unchanged.
     */
    public final CartAfterSaleV2CardBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        return CartAfterSaleV2CardBinding.inflate(layoutInflater, viewGroup, z);
    }

    @Override
    public Object invoke(Object layoutInflater, Object viewGroup, Object attachToParent) {
        // Casts the first two arguments and unboxes the Boolean flag before delegating; a null
        // flag throws on unboxing.
        return invoke((LayoutInflater) layoutInflater, (ViewGroup) viewGroup, ((Boolean) attachToParent).booleanValue());
    }
}
