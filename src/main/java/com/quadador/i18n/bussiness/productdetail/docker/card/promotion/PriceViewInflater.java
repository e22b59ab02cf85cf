/*
 * Supplies one shared two-argument function that turns a LayoutInflater and a parent ViewGroup
 * into a PdpPriceBinding. PriceView passes this instance to viewBindingDefault when it builds its
 * Lazy binding field.
 */
package com.quadador.i18n.bussiness.productdetail.docker.card.promotion;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.feature.pdp.ui.layout.binding.PdpPriceBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Function reference to PdpPriceBinding.inflate, used by the view binding delegate.
final class PriceViewInflater extends Lambda<PdpPriceBinding> implements Function2<LayoutInflater, ViewGroup, PdpPriceBinding> {
    public static final PriceViewInflater instance = new PriceViewInflater();

    PriceViewInflater() {
        // The 2 is the arity passed to Lambda, matching the two parameters of invoke.
        super(2);
    }

    @Override
    public final PdpPriceBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Both arguments must be non-null; a null throws before inflate runs.
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        Intrinsics.checkNotNullParameter(viewGroup, "p2");
        return PdpPriceBinding.inflate(layoutInflater, viewGroup);
    }
}
