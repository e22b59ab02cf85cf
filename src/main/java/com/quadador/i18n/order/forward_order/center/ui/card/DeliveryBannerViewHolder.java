/*
 * View holder for the delivery banner card. createView inflates
 * ForwardOrderCenterDeliveryTimeCardBinding and keeps it, and setState fills it from a
 * SubjectCardModel. createView has to run before setState, since setState reads viewBinding, which
 * stays null until then. The subject is always shown; the subtitle and the jump arrow appear only
 * when the model's detail or label is non-null. fillTrackParams tags tracking events from this
 * card with previous_click_area set to delivery_banner.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.order.binding.ForwardOrderCenterDeliveryTimeCardBinding;
import h.f.a.g.base.BaseVisibilityFragment;
import app.order.tab.card.SubjectCardModel;
import order.card.BaseOrderCard;

import com.alvabex.lib.track.TrackParams;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DeliveryBannerViewHolder extends BaseOrderCard<SubjectCardModel> {
	public ForwardOrderCenterDeliveryTimeCardBinding viewBinding;

	public View createView() {
		// attachToRoot is false, so the parent supplies layout parameters only and the returned
		// root is left for the caller to attach.
		ForwardOrderCenterDeliveryTimeCardBinding binding = ForwardOrderCenterDeliveryTimeCardBinding.inflate(this.getInflater(), this.getParent(), false);

		this.viewBinding = binding;

		FrameLayout root = viewBinding.getRoot();
		Intrinsics.checkExpressionValueIsNotNull(root, "ForwardOrderCenterDelive\u2026ewBinding = this\n\t\t}.root");
		return (View) root;
	}

	public void setState(SubjectCardModel data) {
		Intrinsics.checkParameterIsNotNull(data, "data");
		super.setState(data);
		TextView subjectView = viewBinding.subject;

		subjectView.setText(data.getSubject());

		String detail = data.getDetail();
		TextView subtitleView;
		// Only null hides the subtitle; an empty detail string still makes an empty subtitle
		// visible.
		if (detail != null) {
			subtitleView = viewBinding.subtitle;

			subtitleView.setText(data.getDetail());
			subtitleView = viewBinding.subtitle;
			subtitleView.setVisibility(View.VISIBLE);
		} else {
			subtitleView = viewBinding.subtitle;
			subtitleView.setVisibility(View.GONE);
		}

		String label = data.getLabel();
		ImageView jumpArrow;
		// The label text is not displayed. Only whether it is null decides the arrow's visibility.
		if (label != null) {
			jumpArrow = viewBinding.jumpArrow;
			jumpArrow.setVisibility(View.VISIBLE);
		} else {
			jumpArrow = viewBinding.jumpArrow;
			jumpArrow.setVisibility(View.GONE);
		}

	}

	public void fillTrackParams(TrackParams trackParams) {
		Intrinsics.checkParameterIsNotNull(trackParams, "trackParams");
		trackParams.put("previous_click_area", "delivery_banner");
	}

	public DeliveryBannerViewHolder(BaseVisibilityFragment fragment, Function0<Unit> onCardClick,
			Function2<? super Boolean, ? super SubjectCardModel, Unit> onVisibilityChanged) {
		super(fragment, onCardClick, onVisibilityChanged);
		Intrinsics.checkParameterIsNotNull(fragment, "fragment");
		Intrinsics.checkParameterIsNotNull(onCardClick, "onCardClick");
		Intrinsics.checkParameterIsNotNull(onVisibilityChanged, "onVisibilityChanged");
	}

}
