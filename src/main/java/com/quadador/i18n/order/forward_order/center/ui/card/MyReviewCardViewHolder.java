/*
 * View holder for the review card. createView inflates MyReviewCardBinding and keeps it, and
 * setState shows only the model's title. setState reads viewBinding, which is null until
 * createView has run, so that order is required.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.order.binding.MyReviewCardBinding;
import h.f.a.g.base.BaseVisibilityFragment;
import app.order.tab.card.HeadBannerCardModel;
import order.card.BaseOrderCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MyReviewCardViewHolder extends BaseOrderCard<HeadBannerCardModel> {
	private MyReviewCardBinding viewBinding;

	public View createView() {
		MyReviewCardBinding binding = MyReviewCardBinding.inflate(this.getInflater(), this.getParent(), false);

		this.viewBinding = binding;

		LinearLayoutCompat root = viewBinding.getRoot();
		Intrinsics.checkExpressionValueIsNotNull(root, "ForwardOrderMyReviewCard\u2026ewBinding = this\n\t\t}.root");
		return (View) root;
	}

	public void setState(HeadBannerCardModel data) {
		Intrinsics.checkParameterIsNotNull(data, "data");
		super.setState(data);
		TextView titleView = viewBinding.title;
		// Only the title is bound here; super.setState above receives the full model.
		titleView.setText(data.getTitle());
	}

	public MyReviewCardViewHolder(BaseVisibilityFragment fragment, Function0<Unit> onCardClick) {
		// Visibility callback left to the base class default
		super(fragment, onCardClick, null, 4, null);
		Intrinsics.checkParameterIsNotNull(fragment, "fragment");
		Intrinsics.checkParameterIsNotNull(onCardClick, "onCardClick");
	}
}
