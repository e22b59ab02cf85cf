package com.quadador.i18n.business.product_review.my;

import android.view.LayoutInflater;

import app.review.binding.MyReviewsFragmentBinding;

import j.g0.c.Function1;
import j.g0.d.FunctionReferenceImpl;
import j.g0.d.Intrinsics;

/**
 * Shared stateless reference to MyReviewsFragmentBinding.inflate, used by the fragment's
 * viewBinding delegate.
 */
final class ViewBindingInflater extends FunctionReferenceImpl implements Function1<LayoutInflater, MyReviewsFragmentBinding> {
    public static final ViewBindingInflater INSTANCE = new ViewBindingInflater();

    ViewBindingInflater() {
        super(1, MyReviewsFragmentBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/quadador/i18n/business/product_review/impl/databinding/ReviewMyReviewsFragmentBinding;", 0);
    }

    @Override // j.g0.c.Function1
    public final MyReviewsFragmentBinding invoke(LayoutInflater layoutInflater) {
        // The inflater argument must be non-null.
        Intrinsics.c(layoutInflater, "p1");
        return MyReviewsFragmentBinding.inflate(layoutInflater);
    }
}
