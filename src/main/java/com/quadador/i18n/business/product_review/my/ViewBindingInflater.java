/*
 * A singleton function that inflates MyReviewsFragmentBinding from a LayoutInflater.
 * MyReviewsFragment passes it to its view-binding delegate, which uses it to create the binding.
 */
package com.quadador.i18n.business.product_review.my;

import android.view.LayoutInflater;

import app.review.binding.MyReviewsFragmentBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ViewBindingInflater extends Lambda<MyReviewsFragmentBinding> implements Function1<LayoutInflater, MyReviewsFragmentBinding> {
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();

    ViewBindingInflater() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final MyReviewsFragmentBinding invoke(LayoutInflater layoutInflater) {
        Intrinsics.checkNotNullParameter(layoutInflater, "p1");
        // Inflates without a parent container. The fragment returns the root from onCreateView,
        // and the framework attaches it there.
        return MyReviewsFragmentBinding.inflate(layoutInflater);
    }
}
