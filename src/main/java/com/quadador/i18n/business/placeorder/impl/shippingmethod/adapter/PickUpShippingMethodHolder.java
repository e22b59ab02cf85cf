/*
 * Binds one pick-up point card from a PickUpItemUIState. A full bind picks one of three looks,
 * then writes the type-and-code line, the address and the opening hours. The look decides the
 * container and icon backgrounds, whether the unavailable tip shows, the text colors, whether the
 * root view is enabled and which click action is attached. A partial bind handles each changed
 * payload field on its own, rewriting only the views tied to that field, and reuses the same look
 * methods so both paths end in the same appearance. Clicking an available card posts a
 * ShippingMethodRequestEvent carrying the point's address item id.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.resources.strings3.ColorRes;
import app.shared.lib.business.placeorder.module.DrawableRes;
import app.resources.strings3.StringIds;
import app.placeorder.binding.ShippingMethodAddressCardBinding;
import app.resource.AppResourcesKt;
import app.click.ViewUtilsKt;
import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.event.ShippingMethodRequestEvent;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.PickUpItemUIState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PickUpShippingMethodHolder extends BaseViewHolder<PickUpItemUIState> {

    /**
     * Holds the card's views; its root is the view that createView returns.
     */
    private final ShippingMethodAddressCardBinding binding;

    public PickUpShippingMethodHolder(ShippingMethodAddressCardBinding binding) {
        this.binding = binding;
    }

    @Override
    public View createView() {
        return binding.getRoot();
    }

    @Override
    public void setState(final PickUpItemUIState state) {
        super.setState(state);

        // Selection is checked before availability, so a selected point shows the selected look
        // even when isAvailable is false. For example, selected=false with available=false gives
        // the unavailable look, and selected=false with available=true gives the available look.
        if (state.isSelected()) {
            applySelectedState(state);
        } else if (!state.isAvailable()) {
            applyUnavailableState(state);
        } else {
            applyAvailableState(state);
        }

        // The texts are written after the look because they do not depend on it; the look only
        // changes their colors.
        bindTypeAndCode(state);
        setPickUpAddressInfo(state.getDetail());
        setOpeningHours(state.getWorkTime());
    }

    // Switches between the plain available look and the unavailable look; a selected point keeps
    // the selected look, as in the full bind.
    private void refreshAvailability(PickUpItemUIState state) {
        if (state.isSelected()) {
            applySelectedState(state);
        } else if (state.isAvailable()) {
            applyAvailableState(state);
        } else {
            applyUnavailableState(state);
        }
    }

    // Switches between the selected look and the plain available look; an unselected unavailable
    // point gets the unavailable look, as in the full bind.
    private void refreshSelection(PickUpItemUIState state) {
        if (state.isSelected()) {
            applySelectedState(state);
        } else if (!state.isAvailable()) {
            applyUnavailableState(state);
        } else {
            applyAvailableState(state);
        }
    }

    /**
     * Each of the three look methods sets the same backgrounds, tip visibility, text colors and
     * enabled flag, so a card that last had another look is fully overwritten.
     */
    @SuppressLint("SetTextI18n")
    private void applyAvailableState(PickUpItemUIState state) {
        Context context = binding.getRoot().getContext();
        binding.vgContainer.setBackground(ContextCompat.getDrawable(context, DrawableRes.place_order_pick_up_unselected_bg));
        binding.icAddressSelected.setBackground(ContextCompat.getDrawable(context, DrawableRes.place_order_ic_pick_up_unselected));
        TextView tvUnavaliableTips = binding.tvUnavaliableTips;
        tvUnavaliableTips.setVisibility(View.GONE);
        binding.tvCpTypeAndCode.setTextColor(AppResourcesKt.getColor(ColorRes.TextPrimary));
        binding.tvPickUpAddressInfo.setTextColor(AppResourcesKt.getColor(ColorRes.TextPrimary));
        getRootView().setEnabled(true);
        // The click action captures the state passed here, so the id it later posts is the one
        // from this bind.
        ViewUtilsKt.bindClick(getRootView(), 500L, new OpenPickUpSiteAction(state));
    }

    /**
     * Static because it needs only the captured state, not the holder.
     */
    private static final class OpenPickUpSiteAction extends Lambda<Unit> implements Function1<View, Unit> {
        private final PickUpItemUIState state;

        OpenPickUpSiteAction(PickUpItemUIState state) {
            super(1);
            this.state = state;
        }

        public final void onAddressClick(View it) {
            ShippingMethodRequestEvent event = new ShippingMethodRequestEvent(this.state.getAddressItemId());
            ViewModelFactory factory = ViewModelFactory.INSTANCE;
            // The EventCenter is fetched from ViewModelFactory on every click; the holder keeps no
            // reference to it.
            EventCenter eventCenter = factory.createViewModel(EventCenter.class);
            String name = ShippingMethodRequestEvent.class.getName();
            // The event is keyed by the fully qualified name of its class.
            eventCenter.post(name, event, 0L);
        }

        @Override
        public Unit invoke(View p1) {
            onAddressClick(p1);
            return Unit.INSTANCE;
        }
    }

    private void applySelectedState(PickUpItemUIState state) {
        Context context = binding.getRoot().getContext();
        binding.vgContainer.setBackground(ContextCompat.getDrawable(context, DrawableRes.place_order_pick_up_selected_bg));
        binding.icAddressSelected.setBackground(ContextCompat.getDrawable(context, DrawableRes.place_order_ic_pick_up_selected));
        TextView tvUnavaliableTips = binding.tvUnavaliableTips;
        tvUnavaliableTips.setVisibility(View.GONE);
        binding.tvCpTypeAndCode.setTextColor(AppResourcesKt.getColor(ColorRes.TextPrimary));
        binding.tvPickUpAddressInfo.setTextColor(AppResourcesKt.getColor(ColorRes.TextPrimary));
        // The selected card is disabled and, unlike the other two looks, gets no new click action
        // here.
        getRootView().setEnabled(false);
    }

    private void applyUnavailableState(PickUpItemUIState state) {
        Context context = binding.getRoot().getContext();
        // Greyed-out look: the disabled background, the unselected icon, quaternary text colors
        // and a visible tip.
        binding.vgContainer.setBackground(ContextCompat.getDrawable(context, DrawableRes.place_order_pick_up_diabled_bg));
        binding.icAddressSelected.setBackground(ContextCompat.getDrawable(context, DrawableRes.place_order_ic_pick_up_unselected));
        TextView tvUnavaliableTips = binding.tvUnavaliableTips;
        tvUnavaliableTips.setVisibility(View.VISIBLE);
        binding.tvCpTypeAndCode.setTextColor(AppResourcesKt.getColor(ColorRes.TextQuaternary));
        // The tip is the unavailable string wrapped in parentheses, so a string S shows as (S).
        tvUnavaliableTips.setText("(" + AppResourcesKt.getString(StringIds.app_coupon_status_unavailable) + ")");
        binding.tvPickUpAddressInfo.setTextColor(AppResourcesKt.getColor(ColorRes.TextQuaternary));
        // The card stays enabled so that a tap reaches the shared toast action instead of opening
        // the point.
        getRootView().setEnabled(true);
        ViewUtilsKt.bindClick(getRootView(), 500L, CouponUnavailableClick.INSTANCE);
    }

    private void setPickUpAddressInfo(String detail) {
        TextView tvPickUpAddressInfo = binding.tvPickUpAddressInfo;
        tvPickUpAddressInfo.setText(detail);
    }

    private void setOpeningHours(String workTime) {
        TextView tvOpeningHours = binding.tvOpeningHours;
        tvOpeningHours.setText(workTime);
    }

    private void bindTypeAndCode(PickUpItemUIState state) {
        TextView tvCpTypeAndCode = binding.tvCpTypeAndCode;
        // Type and code share one line, joined by a space, so type X and code 12 give "X 12". If
        // either getter returns null, the word null appears in the text.
        tvCpTypeAndCode.setText(state.getCpType() + " " + state.getCode());
    }

    /**
     * Partial bind: each changed field rebinds only its own views, without running the full
     * setState.
     */
    @Override
    public void setStateWithPayload(final PickUpItemUIState state, ChangedFields payload) {
        super.setStateWithPayload(state, payload);
        // Re-bind only the parts whose payload keys changed.
        payload.ifChanged(PickUpItemUIState.CpTypeState.INSTANCE, new OnTypeAndCodeChanged(state));
        // Type and code share one text view, so a change to either rewrites the whole line. When
        // both change, the line is built twice with the same result.
        payload.ifChanged(PickUpItemUIState.CodeState.INSTANCE, new OnCodeChanged(state));
        payload.ifChanged(PickUpItemUIState.DetailState.INSTANCE, new OnAddressChanged(state));
        payload.ifChanged(PickUpItemUIState.WorkTimeState.INSTANCE, new OnWorkTimeChanged(state));
        // Selection and availability each rerun the full three-way look choice, because every look
        // depends on both flags.
        payload.ifChanged(PickUpItemUIState.SelectedState.INSTANCE, new OnSelectionChanged(state));
        payload.ifChanged(PickUpItemUIState.AvailableState.INSTANCE, new OnAvailabilityChanged(state));
    }

    /**
     * An inner class rather than a static one because it calls the holder's private bind methods.
     * The payload value passed in is ignored, and the text is read from the captured state.
     */
    private final class OnTypeAndCodeChanged extends Lambda<Unit> implements Function1<PickUpItemUIState.CpTypeState, Unit> {
        private final PickUpItemUIState state;

        OnTypeAndCodeChanged(PickUpItemUIState state) {
            super(1);
            this.state = state;
        }

        public final void onChanged(PickUpItemUIState.CpTypeState it) {
            bindTypeAndCode(this.state);
        }

        @Override
        public Unit invoke(PickUpItemUIState.CpTypeState p1) {
            onChanged(p1);
            return Unit.INSTANCE;
        }
    }

    private final class OnCodeChanged extends Lambda<Unit> implements Function1<PickUpItemUIState.CodeState, Unit> {
        private final PickUpItemUIState state;

        OnCodeChanged(PickUpItemUIState state) {
            super(1);
            this.state = state;
        }

        public final void onChanged(PickUpItemUIState.CodeState it) {
            bindTypeAndCode(this.state);
        }

        @Override
        public Unit invoke(PickUpItemUIState.CodeState p1) {
            onChanged(p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * Like the other callbacks, it rereads the address from the captured state rather than from
     * the payload value.
     */
    private final class OnAddressChanged extends Lambda<Unit> implements Function1<PickUpItemUIState.DetailState, Unit> {
        private final PickUpItemUIState state;

        OnAddressChanged(PickUpItemUIState state) {
            super(1);
            this.state = state;
        }

        public final void onChanged(PickUpItemUIState.DetailState it) {
            setPickUpAddressInfo(this.state.getDetail());
        }

        @Override
        public Unit invoke(PickUpItemUIState.DetailState p1) {
            onChanged(p1);
            return Unit.INSTANCE;
        }
    }

    private final class OnWorkTimeChanged extends Lambda<Unit> implements Function1<PickUpItemUIState.WorkTimeState, Unit> {
        private final PickUpItemUIState state;

        OnWorkTimeChanged(PickUpItemUIState state) {
            super(1);
            this.state = state;
        }

        public final void onChanged(PickUpItemUIState.WorkTimeState it) {
            setOpeningHours(this.state.getWorkTime());
        }

        @Override
        public Unit invoke(PickUpItemUIState.WorkTimeState p1) {
            onChanged(p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * It reruns the look choice rather than toggling only the selected look, so an unselected
     * point that is unavailable goes back to the unavailable look.
     */
    private final class OnSelectionChanged extends Lambda<Unit> implements Function1<PickUpItemUIState.SelectedState, Unit> {
        private final PickUpItemUIState state;

        OnSelectionChanged(PickUpItemUIState state) {
            super(1);
            this.state = state;
        }

        public final void onChanged(PickUpItemUIState.SelectedState it) {
            refreshSelection(this.state);
        }

        @Override
        public Unit invoke(PickUpItemUIState.SelectedState p1) {
            onChanged(p1);
            return Unit.INSTANCE;
        }
    }

    /**
     * It likewise reruns the look choice, so a selected point keeps the selected look whatever its
     * availability.
     */
    private final class OnAvailabilityChanged extends Lambda<Unit> implements Function1<PickUpItemUIState.AvailableState, Unit> {
        private final PickUpItemUIState state;

        OnAvailabilityChanged(PickUpItemUIState state) {
            super(1);
            this.state = state;
        }

        public final void onChanged(PickUpItemUIState.AvailableState it) {
            refreshAvailability(this.state);
        }

        @Override
        public Unit invoke(PickUpItemUIState.AvailableState p1) {
            onChanged(p1);
            return Unit.INSTANCE;
        }
    }
}
