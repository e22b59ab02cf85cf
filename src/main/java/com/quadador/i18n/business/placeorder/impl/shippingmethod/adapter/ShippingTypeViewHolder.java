/*
 * Renders one ShippingItemState as a shipping-type card, showing sale price, delivery time,
 * delivery type, a strike-through origin price and a check mark. setState redraws every part.
 * setStateWithPayload redraws only the parts whose keys are reported in ChangedFields, and each
 * local Function1 class there reads the new state p it captured. bindSelection, reached from both
 * paths, does several things: it updates the check mark, posts a SelectDeliveryEvent while the
 * item is selected, and rebinds the click handler. On a click, that handler sends a
 * ShippingMethodClickEvent and then dispatches a ServiceIdAction carrying the item's service id.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import android.text.TextPaint;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quadador.i18n.business.placeorder.impl.shippingmethod.action.ServiceIdAction;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.event.SelectDeliveryEvent;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.event.ShippingMethodClickEvent;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ShippingItemState;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.type.DeliveryType;
import com.quadador.i18n.infra.frescosdk.view.SimpleImageView;
import com.quadador.i18n.infra.fux.checkbox.CheckStateKt;

import app.click.ViewUtilsKt;
import app.placeorder.binding.ShippingTypeCardBinding;
import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;
import app.ui.holder.BaseViewHolder;
import app.ui.holder.ChangedFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShippingTypeViewHolder extends BaseViewHolder<ShippingItemState> {

    public ShippingTypeViewHolder(ShippingTypeCardBinding b) {
        super();
        this.binding = b;
    }

    @Override
    public View createView() {
        return this.binding.getRoot();
    }

    @Override
    public void setState(final ShippingItemState p) {
        // The base class receives the state first, before any view is touched.
        super.setState(p);
        setShippingPrice(p.getSalePrice());
        setShippingTimes(p.getDeliveryTime());
        setShippingType(p.getDeliveryType());
        // Selection is bound before the origin price, so a selected item posts its
        // SelectDeliveryEvent during every full bind.
        bindSelection(p);
        setOriginPrice(p.getOriginPrice());
    }

    @Override
    public void setStateWithPayload(final ShippingItemState p, ChangedFields changedFields) {
        // Each ifChanged call runs its callback only when that key is among the changed fields.
        // For example, a payload holding only SelectedChanged reruns bindSelection and leaves
        // every text untouched.
        super.setStateWithPayload(p, changedFields);

        // Local classes close over the final parameter p, so each callback applies the state
        // passed to this call, not an earlier one.
        final class SalePriceChanged extends Lambda<Unit> implements Function1<ShippingItemState.SalePriceChanged, Unit> {
            public final void onSalePriceChanged(ShippingItemState.SalePriceChanged key) {
                ShippingTypeViewHolder.this.setShippingPrice(p.getSalePrice());
            }

            SalePriceChanged() {
                super(1);
            }

            @Override
            public Unit invoke(ShippingItemState.SalePriceChanged shippingKey) {
                onSalePriceChanged(shippingKey);
                return Unit.INSTANCE;
            }
        }
        changedFields.ifChanged(ShippingItemState.SalePriceChanged.INSTANCE, new SalePriceChanged());

        final class DeliveryTimeChanged extends Lambda<Unit> implements Function1<ShippingItemState.DeliveryTimeChanged, Unit> {
            public final void onDeliveryTimeChanged(ShippingItemState.DeliveryTimeChanged key) {
                ShippingTypeViewHolder.this.setShippingTimes(p.getDeliveryTime());
            }

            DeliveryTimeChanged() {
                super(1);
            }

            @Override
            public Unit invoke(ShippingItemState.DeliveryTimeChanged deliveryTimeKey) {
                onDeliveryTimeChanged(deliveryTimeKey);
                return Unit.INSTANCE;
            }
        }
        changedFields.ifChanged(ShippingItemState.DeliveryTimeChanged.INSTANCE, new DeliveryTimeChanged());

        final class DeliveryTypeChanged extends Lambda<Unit> implements Function1<ShippingItemState.DeliveryTypeChanged, Unit> {
            public final void onDeliveryTypeChanged(ShippingItemState.DeliveryTypeChanged key) {
                ShippingTypeViewHolder.this.setShippingType(p.getDeliveryType());
            }

            DeliveryTypeChanged() {
                super(1);
            }

            @Override
            public Unit invoke(ShippingItemState.DeliveryTypeChanged deliveryTypeKey) {
                onDeliveryTypeChanged(deliveryTypeKey);
                return Unit.INSTANCE;
            }
        }
        changedFields.ifChanged(ShippingItemState.DeliveryTypeChanged.INSTANCE, new DeliveryTypeChanged());

        final class OriginPriceChanged extends Lambda<Unit> implements Function1<ShippingItemState.OriginPriceChanged, Unit> {
            public final void onOriginPriceChanged(ShippingItemState.OriginPriceChanged key) {
                ShippingTypeViewHolder.this.setOriginPrice(p.getOriginPrice());
            }

            OriginPriceChanged() {
                super(1);
            }

            @Override
            public Unit invoke(ShippingItemState.OriginPriceChanged originPriceKey) {
                onOriginPriceChanged(originPriceKey);
                return Unit.INSTANCE;
            }
        }
        changedFields.ifChanged(ShippingItemState.OriginPriceChanged.INSTANCE, new OriginPriceChanged());

        final class SelectedChanged extends Lambda<Unit> implements Function1<ShippingItemState.SelectedChanged, Unit> {
            public final void onSelectedChanged(ShippingItemState.SelectedChanged key) {
                // Rebinding selection here also re-posts SelectDeliveryEvent if the item is now
                // selected and replaces the click handler with one that captures this p.
                ShippingTypeViewHolder.this.bindSelection(p);
            }

            SelectedChanged() {
                super(1);
            }

            @Override
            public Unit invoke(ShippingItemState.SelectedChanged selectedKey) {
                onSelectedChanged(selectedKey);
                return Unit.INSTANCE;
            }
        }
        changedFields.ifChanged(ShippingItemState.SelectedChanged.INSTANCE, new SelectedChanged());
    }

    private final void bindSelection(final ShippingItemState p) {
        ShippingTypeCardBinding it = this.binding;
        SimpleImageView selectedView = it.selectedIcon;
        // The check mark follows isSelected for both true and false, so a deselected item is
        // cleared here.
        CheckStateKt.setCheckState(selectedView, p.isSelected());
        // Only a selected item posts the event, and it does so on every call that reaches this
        // point.
        if (p.isSelected()) {
            // mask 255 keeps every field, so this posts a plain copy of the state
            SelectDeliveryEvent clkEvent = new SelectDeliveryEvent(ShippingItemState.copy$default(p, null, null, null, null, 0, null, false, null, 255, null));
            ViewModelFactory.INSTANCE.createViewModel(EventCenter.class).post(SelectDeliveryEvent.class.getName(), clkEvent, 0L);
        }
        ConstraintLayout root = it.getRoot();

        // The handler captures p, so a click acts on the state from the most recent bindSelection
        // call.
        final class OnItemClick extends Lambda<Unit> implements Function1<View, Unit> {
            public final void onClick(View view) {
                try {
                    ShippingMethodClickEvent event = ShippingMethodClickEvent.class.newInstance();
                    // The click label comes from matching the tab type against the DeliveryType
                    // codes. A Delivery code gives "shipping_type", a PICK_UP code gives
                    // "pick_up", and any other value gives an empty string.
                    event.setClick(p.getTabType() == DeliveryType.Delivery.getCode() ? "shipping_type" : p.getTabType() == DeliveryType.PICK_UP.getCode() ? "pick_up" : "");
                    ConstraintLayout root = ShippingTypeViewHolder.this.binding.getRoot();
                    event.setView(root);
                    event.send();
                    // The service id action is dispatched only after the click event has been
                    // sent, and only if nothing earlier in the try threw.
                    ShippingTypeViewHolder.this.dispatch(new ServiceIdAction(p.getServiceId()));
                } catch (Throwable th) {
                    // Whatever is caught is thrown again unchanged, so a failure to create or send
                    // the event propagates out of the click.
                    throw rethrow(th);
                }
            }

            @Override
            public Unit invoke(View view) {
                onClick(view);
                return Unit.INSTANCE;
            }

            OnItemClick() {
                super(1);
            }

            // passes on the checked exceptions of newInstance without declaring them
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        OnItemClick f = new OnItemClick();
        // A new handler is installed on the card root on each bindSelection call, replacing the
        // binding made by the previous state.
        ViewUtilsKt.bindClick(root, 500L, f);
    }

    private final void setShippingPrice(String salePrice) {
        TextView tvShippingPrice = this.binding.shippingPriceText;
        tvShippingPrice.setText(salePrice);
    }

    private final void setOriginPrice(String originPrice) {
        ShippingTypeCardBinding it = this.binding;
        // originPrice must be non-null, because calling length() on null throws. An empty string
        // hides the view.
        if (originPrice.length() > 0) {
            TextView tvOriginPrice = it.originPriceText;
            TextPaint textPaint = tvOriginPrice.getPaint();
            // 16 = Paint.STRIKE_THRU_TEXT_FLAG
            textPaint.setFlags(textPaint.getFlags() | 16);
            TextView tvOriginPrice2 = it.originPriceText;
            tvOriginPrice2.setVisibility(View.VISIBLE);
            TextView tvOriginPrice3 = it.originPriceText;
            tvOriginPrice3.setText(originPrice);
            return;
        }
        // Hiding with GONE also removes the view from layout, so the card closes the gap.
        TextView tvOriginPrice4 = it.originPriceText;
        tvOriginPrice4.setVisibility(View.GONE);
    }

    private final void setShippingTimes(String deliveryTime) {
        TextView tvShippingTimes = this.binding.shippingTimesText;
        tvShippingTimes.setText(deliveryTime);
    }

    private final void setShippingType(String deliveryType) {
        TextView tvShippingType = this.binding.shippingTypeText;
        tvShippingType.setText(deliveryType);
    }

    /**
     * Owned by this holder from construction; every setter writes into its views.
     */
    private final ShippingTypeCardBinding binding;
}
