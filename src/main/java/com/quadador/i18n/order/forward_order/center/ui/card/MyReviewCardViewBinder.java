/*
 * Card binder for HeadBannerCardModel that creates a new MyReviewCardViewHolder on each createCard
 * call, passing along the stored fragment and click callback; no visibility callback is supplied.
 * getStateClass returns HeadBannerCardModel.class.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.order.tab.card.HeadBannerCardModel;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MyReviewCardViewBinder extends CardBinder<HeadBannerCardModel> {
	private final BaseVisibilityFragment fragment;
	private final Function0<Unit> onCardClick;

	public BaseViewHolder<HeadBannerCardModel> createCard(LayoutInflater inflater, ViewGroup parent) {
		Intrinsics.checkParameterIsNotNull(inflater, "inflater");
		Intrinsics.checkParameterIsNotNull(parent, "parent");
		MyReviewCardViewHolder card = new MyReviewCardViewHolder(this.fragment, this.onCardClick);

		return (BaseViewHolder) card;
	}

	public Class<HeadBannerCardModel> getStateClass() {
		return HeadBannerCardModel.class;
	}

	/**
	 * The card name is the literal OrderHeadBannerViewBinder, not this class's name, so any lookup
	 * by card name must use that string.
	 */
	public String getCardName() {
		return "OrderHeadBannerViewBinder";
	}

	public MyReviewCardViewBinder(BaseVisibilityFragment fragment, Function0<Unit> onCardClick) {
		Intrinsics.checkParameterIsNotNull(fragment, "fragment");
		Intrinsics.checkParameterIsNotNull(onCardClick, "onCardClick");
		this.fragment = fragment;
		this.onCardClick = onCardClick;
	}
}
