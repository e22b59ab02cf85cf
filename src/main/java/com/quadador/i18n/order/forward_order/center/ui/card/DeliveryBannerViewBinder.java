/*
 * Card binder for SubjectCardModel that keeps a fragment and two callbacks and passes them
 * unchanged to a new DeliveryBannerViewHolder on every createCard call. The inflater and parent
 * are only null-checked here and are not forwarded; the holder inflates through its own
 * getInflater and getParent. getStateClass returns SubjectCardModel.class, the model type this
 * binder is declared for.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import h.f.a.g.base.BaseVisibilityFragment;
import app.order.tab.card.SubjectCardModel;
import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryBannerViewBinder extends CardBinder<SubjectCardModel> {
	private final BaseVisibilityFragment fragment;
	private final Function0<Unit> onCardClick;
	private final Function2<Boolean, SubjectCardModel, Unit> onVisibilityChanged;

	public BaseViewHolder<SubjectCardModel> createCard(LayoutInflater inflater, ViewGroup parent) {
		Intrinsics.checkParameterIsNotNull(inflater, "inflater");
		Intrinsics.checkParameterIsNotNull(parent, "parent");
		// Each call yields a fresh holder, but all holders share the same callback instances.
		return (BaseViewHolder) (new DeliveryBannerViewHolder(fragment, onCardClick, onVisibilityChanged));
	}

	public Class<SubjectCardModel> getStateClass() {
		return SubjectCardModel.class;
	}

	public DeliveryBannerViewBinder(BaseVisibilityFragment fragment, Function0<Unit> onCardClick,
			Function2<? super Boolean, ? super SubjectCardModel, Unit> onVisibilityChanged) {
		Intrinsics.checkParameterIsNotNull(fragment, "fragment");
		Intrinsics.checkParameterIsNotNull(onCardClick, "onCardClick");
		Intrinsics.checkParameterIsNotNull(onVisibilityChanged, "onVisibilityChanged");
		this.fragment = fragment;
		this.onCardClick = onCardClick;
		this.onVisibilityChanged = (Function2<Boolean, SubjectCardModel, Unit>) onVisibilityChanged;
	}
}
