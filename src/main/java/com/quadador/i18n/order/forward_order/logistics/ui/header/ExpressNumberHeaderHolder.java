/*
 * Header card of the delivery detail list. createView inflates and stores the binding. setState
 * fills in the title, the tracking number grouped in threes and the optional expected delivery
 * date with its divider, then binds a click on the tracking-number container. onViewCreated
 * registers a visibility plugin that fires the show callback. The binding must exist before
 * setState or the visibility listener run; otherwise each throws an
 * UninitializedPropertyAccessException naming "viewBinding".
 */
package com.quadador.i18n.order.forward_order.logistics.ui.header;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;

import app.order.binding.ForwardOrderDeliveryHeadCardBinding;
import h.f.a.g.base.BaseVisibilityFragment;
import app.click.ViewUtilsKt;
import order.card.BaseOrderCard;
import app.order.card.OrderCardUtils;
import order.delivery.card.model.OrderDeliveryDetailHeadCardModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ExpressNumberHeaderHolder extends BaseOrderCard<OrderDeliveryDetailHeadCardModel> {
    /**
     * Null until createView assigns it; every later read checks for null and throws if the view
     * was never created.
     */
    private ForwardOrderDeliveryHeadCardBinding binding;
    private final Function0<Unit> onExpressNumClick;
    private final Function0<Unit> onExpressNumShow;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Returns the view binding, failing if the view has not been created yet.
    public static final ForwardOrderDeliveryHeadCardBinding access$getViewBinding$p(ExpressNumberHeaderHolder holder) {
        ForwardOrderDeliveryHeadCardBinding viewBinding = holder.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        return viewBinding;
    }

    @Override
    public void setState(final OrderDeliveryDetailHeadCardModel orderDeliveryDetailHeadCardModel) {
        Intrinsics.checkNotNullParameter(orderDeliveryDetailHeadCardModel, "data");
        // The base class receives the model first; the binding is then filled from the same model.
        super.setState(orderDeliveryDetailHeadCardModel);
        ForwardOrderDeliveryHeadCardBinding forwardOrderDeliveryHeadCardBinding = this.binding;
        if (forwardOrderDeliveryHeadCardBinding != null) {
            TextView textView = forwardOrderDeliveryHeadCardBinding.title;
            Intrinsics.checkNotNullExpressionValue(textView, "viewBinding.title");
            textView.setText(orderDeliveryDetailHeadCardModel.getTitle());
            // Group the tracking number into blocks of three characters.
            StringBuilder sb = new StringBuilder();
            String trackingNumber = orderDeliveryDetailHeadCardModel.getTrackingNumber();
            if (trackingNumber != null) {
                // position counts the characters already written, and a space goes before each
                // character whose index is a positive multiple of 3. For example, "1234567"
                // becomes "123 456 7". A null tracking number leaves the builder empty, so the
                // field shows no text.
                int position = 0;
                for (int index = 0; index < trackingNumber.length(); index++) {
                    char character = trackingNumber.charAt(index);
                    int nextPosition = position + 1;
                    if (position <= 0 || position % 3 != 0) {
                        sb.append(character);
                    } else {
                        sb.append(" " + character);
                    }
                    position = nextPosition;
                }
            }
            ForwardOrderDeliveryHeadCardBinding forwardOrderDeliveryHeadCardBinding2 = this.binding;
            if (forwardOrderDeliveryHeadCardBinding2 != null) {
                TextView textView2 = forwardOrderDeliveryHeadCardBinding2.trackingNumber;
                Intrinsics.checkNotNullExpressionValue(textView2, "viewBinding.trackingNumber");
                textView2.setText(sb);
                CharSequence expectedDeliveryDate = orderDeliveryDetailHeadCardModel.getExpectedDeliveryDate();
                // A null date and an empty date count alike. A non-empty date shows both the date
                // view and the divider; otherwise both are hidden below.
                boolean dateEmpty = expectedDeliveryDate == null || expectedDeliveryDate.length() == 0;
                if (!dateEmpty) {
                    ForwardOrderDeliveryHeadCardBinding forwardOrderDeliveryHeadCardBinding3 = this.binding;
                    if (forwardOrderDeliveryHeadCardBinding3 != null) {
                        TextView textView3 = forwardOrderDeliveryHeadCardBinding3.expectedDeliveryDate;
                        Intrinsics.checkNotNullExpressionValue(textView3, "viewBinding.expectedDeliveryDate");
                        // The date view and the divider are always switched together, so the
                        // divider appears only when a date is shown.
                        textView3.setText(orderDeliveryDetailHeadCardModel.getExpectedDeliveryDate());
                        ForwardOrderDeliveryHeadCardBinding forwardOrderDeliveryHeadCardBinding4 = this.binding;
                        if (forwardOrderDeliveryHeadCardBinding4 != null) {
                            TextView textView4 = forwardOrderDeliveryHeadCardBinding4.expectedDeliveryDate;
                            Intrinsics.checkNotNullExpressionValue(textView4, "viewBinding.expectedDeliveryDate");
                            textView4.setVisibility(View.VISIBLE);
                            ForwardOrderDeliveryHeadCardBinding forwardOrderDeliveryHeadCardBinding5 = this.binding;
                            if (forwardOrderDeliveryHeadCardBinding5 != null) {
                                View view = forwardOrderDeliveryHeadCardBinding5.divider;
                                Intrinsics.checkNotNullExpressionValue(view, "viewBinding.divider");
                                view.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                } else {
                    ForwardOrderDeliveryHeadCardBinding forwardOrderDeliveryHeadCardBinding6 = this.binding;
                    if (forwardOrderDeliveryHeadCardBinding6 != null) {
                        TextView textView5 = forwardOrderDeliveryHeadCardBinding6.expectedDeliveryDate;
                        Intrinsics.checkNotNullExpressionValue(textView5, "viewBinding.expectedDeliveryDate");
                        // The hidden date and divider take up no space.
                        textView5.setVisibility(View.GONE);
                        ForwardOrderDeliveryHeadCardBinding forwardOrderDeliveryHeadCardBinding7 = this.binding;
                        if (forwardOrderDeliveryHeadCardBinding7 != null) {
                            View view2 = forwardOrderDeliveryHeadCardBinding7.divider;
                            Intrinsics.checkNotNullExpressionValue(view2, "viewBinding.divider");
                            view2.setVisibility(View.GONE);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                        throw null;
                    }
                }
                ForwardOrderDeliveryHeadCardBinding forwardOrderDeliveryHeadCardBinding8 = this.binding;
                if (forwardOrderDeliveryHeadCardBinding8 != null) {
                    LinearLayoutCompat linearLayoutCompat = forwardOrderDeliveryHeadCardBinding8.trackingNumberContainer;
                    Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "viewBinding.trackingNumberContainer");
                    // The click handler is bound on each setState call and captures the model
                    // passed to it, so the number it copies comes from that model.
                    ViewUtilsKt.bindClick(linearLayoutCompat, 500L, new Function1<View, Unit>() {
                        @Override
                        public Unit invoke(View it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // The click callback runs before the copy, and it runs even when there
                            // is no tracking number to copy.
                            ExpressNumberHeaderHolder.this.getOnExpressNumClick().invoke();
                            String number = orderDeliveryDetailHeadCardModel.getTrackingNumber();
                            if (number != null) {
                                Context context = ExpressNumberHeaderHolder.this.getRootView().getContext();
                                Intrinsics.checkNotNullExpressionValue(context, "rootView.context");
                                // The raw tracking number is copied, not the space-grouped display
                                // text. The context comes from the card's root view.
                                OrderCardUtils.copyToClipboard(number, context);
                            }
                            return Unit.INSTANCE;
                        }
                    });
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    /**
     * Exposed so the inner click and visibility listeners can reach the callbacks passed at
     * construction.
     */
    public final Function0<Unit> getOnExpressNumClick() {
        return this.onExpressNumClick;
    }

    public final Function0<Unit> getOnExpressNumShow() {
        return this.onExpressNumShow;
    }

    @Override
    public View createView() {
        // The view is inflated without attaching it to the parent; the root is returned so the
        // caller can attach it.
        ForwardOrderDeliveryHeadCardBinding inflate = ForwardOrderDeliveryHeadCardBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "this");
        // The binding is stored before the root is returned, so setState and the visibility
        // listener can find it afterwards.
        this.binding = inflate;
        Intrinsics.checkNotNullExpressionValue(inflate, "ForwardOrderDeliveryHead…wBinding = this\n        }");
        LinearLayoutCompat root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "ForwardOrderDeliveryHead…ing = this\n        }.root");
        return root;
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The show callback runs when the card is reported as becoming visible, but only
        // while the tracking-number container is VISIBLE.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                LinearLayoutCompat linearLayoutCompat = ExpressNumberHeaderHolder.access$getViewBinding$p(ExpressNumberHeaderHolder.this).trackingNumberContainer;
                Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "viewBinding.trackingNumberContainer");
                if (visible && linearLayoutCompat.getVisibility() == View.VISIBLE) {
                    ExpressNumberHeaderHolder.this.getOnExpressNumShow().invoke();
                }
            }
        }, VisibilityUtilsKt.createNotifier(getFragment()));
    }

    /**
     * The fragment goes only to the base class, and onViewCreated later reads it back through
     * getFragment(). The two callbacks are kept for the click and visibility handlers.
     */
    public ExpressNumberHeaderHolder(BaseVisibilityFragment fragment, Function0<Unit> onCopyExpressNumShow, Function0<Unit> onCopyExpressNumClick) {
        super(fragment, null, null, 6, null);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onCopyExpressNumShow, "onCopyExpressNumShow");
        Intrinsics.checkNotNullParameter(onCopyExpressNumClick, "onCopyExpressNumClick");
        this.onExpressNumShow = onCopyExpressNumShow;
        this.onExpressNumClick = onCopyExpressNumClick;
    }
}
