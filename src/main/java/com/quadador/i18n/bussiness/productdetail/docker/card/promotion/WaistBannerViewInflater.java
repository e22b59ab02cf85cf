/*
 * Supplies one shared two-argument function that inflates a PdpWaistBannerBinding from a
 * LayoutInflater and a parent ViewGroup. WaistBannerView passes this instance to
 * viewBindingDefault when it builds its Lazy binding field, and every child view it touches comes
 * from the result.
 */
package com.quadador.i18n.bussiness.productdetail.docker.card.promotion;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.feature.pdp.ui.layout.binding.PdpWaistBannerBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

// Function reference to PdpWaistBannerBinding.inflate, used by the view binding delegate.
final class WaistBannerViewInflater extends Lambda<PdpWaistBannerBinding> implements Function2<LayoutInflater, ViewGroup, PdpWaistBannerBinding> {
    public static final WaistBannerViewInflater instance = new WaistBannerViewInflater();

    WaistBannerViewInflater() {
        // The 2 is the arity passed to Lambda, matching the two parameters of invoke.
        super(2);
    }

    @Override
    public final PdpWaistBannerBinding invoke(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Both arguments must be non-null; a null throws before inflate runs.
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        Intrinsics.checkNotNullParameter(viewGroup, "p2");
        return PdpWaistBannerBinding.inflate(layoutInflater, viewGroup);
    }
}
