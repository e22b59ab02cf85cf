/*
 * Shows one refund-type card from a RefundTypeState: createView inflates the layout and keeps its
 * binding, and setState then shows or hides the top divider, fills the title and description from
 * the banner, and binds a click handler. createView must run before setState, because each read of
 * the binding in setState throws an uninitialized-property exception while the binding is null. A
 * click sends a RefundReturnModuleClickEvent with the banner name and opens the banner link as a
 * route, adding the entry order type's code and tracking extras that carry the clicked area.
 * onViewCreated registers a visibility listener that forwards each change, together with the
 * current state, to the callback from the adapter.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.ui.card;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.router.l_2;

import com.alvabex.lib.track.TrackParams;
import com.alvabex.lib.track.f_2;
import com.alvabex.lib.track.i_2;

import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import com.quadador.i18n.order.reverse_order.request_refund_type.event.RefundReturnModuleClickEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.order.binding.ReverseOrderRefundTypeChosenCardBinding;
import app.order.OrderType;
import order.card.BaseOrderCard;
import order.position.ItemPosition;
import app.route.ext.ContextRouterKt;
import app.click.ViewUtilsKt;
import h.f.a.g.base.BaseVisibilityFragment;

public final class RefundTypeViewHolder extends BaseOrderCard<RefundTypeState> {
    /**
     * Null until createView runs. Each read in setState and in the click handler throws an
     * uninitialized-property exception while it is still null.
     */
    private ReverseOrderRefundTypeChosenCardBinding binding;
    private final OrderType requestEnterFrom;
    /**
     * Called with the visibility flag and the holder's current state on each visibility change
     * reported through the listener set in onViewCreated.
     */
    private final Function2<Boolean, RefundTypeState, Unit> onVisibilityChange;

    public RefundTypeViewHolder(OrderType requestEnterFrom, BaseVisibilityFragment fragment, Function2<? super Boolean, ? super RefundTypeState, Unit> onVisibilityChange) {
        super(fragment, null, null, 6, null);
        Intrinsics.checkNotNullParameter(requestEnterFrom, "requestEnterFrom");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(onVisibilityChange, "onVisibilityChange");
        this.requestEnterFrom = requestEnterFrom;
        this.onVisibilityChange = (Function2<Boolean, RefundTypeState, Unit>) onVisibilityChange;
    }

    @Override // BaseOrderCard
    public void onViewCreated() {
        super.onViewCreated();
        // The listener calls getCurrentState() when it fires, not when it is registered. It therefore
        // reports whichever state the card holds at the time of the change.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.0f, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                onVisibilityChange.invoke(visible, RefundTypeViewHolder.this.getCurrentState());
            }
        }, VisibilityUtilsKt.createNotifier(getFragment()));
    }

    @Override // BaseOrderCard
    public View createView() {
        // Inflates with attachToParent false, so the layout is not added to the parent here; the
        // root is returned instead.
        ReverseOrderRefundTypeChosenCardBinding inflate = ReverseOrderRefundTypeChosenCardBinding.inflate(LayoutInflater.from(getParent().getContext()), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "this");
        // Stored before returning, so that setState can reach the divider, the two texts and the
        // root view.
        this.binding = inflate;
        Intrinsics.checkNotNullExpressionValue(inflate, "ReverseOrderRequestRefun\u2026 binding = this\n        }");
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "ReverseOrderRequestRefun\u2026ing = this\n        }.root");
        return root;
    }

    @Override // BaseOrderCard
    public void setState(final RefundTypeState data) {
        Intrinsics.checkNotNullParameter(data, "data");
        super.setState(data);
        ReverseOrderRefundTypeChosenCardBinding reverseOrderRequestRefundTypeCardBinding = this.binding;
        if (reverseOrderRequestRefundTypeCardBinding != null) {
            boolean showTopDivider = true;
            // The divider is shown at every position except ALONE and TOP. A card at TOP of its
            // group, for example, gets no top divider, while a card at any other position gets
            // one.
            if (data.getPosition() == ItemPosition.ALONE || data.getPosition() == ItemPosition.TOP) {
                showTopDivider = false;
            }
            View view = reverseOrderRequestRefundTypeCardBinding.refundTypeTopDivider;
            Intrinsics.checkNotNullExpressionValue(view, "binding.refundTypeTopDivider");
            // A hidden divider takes up no space.
            view.setVisibility(showTopDivider ? View.VISIBLE : View.GONE);
            ReverseOrderRefundTypeChosenCardBinding reverseOrderRequestRefundTypeCardBinding2 = this.binding;
            if (reverseOrderRequestRefundTypeCardBinding2 != null) {
                TextView textView = reverseOrderRequestRefundTypeCardBinding2.refundTypeTitle;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.refundTypeTitle");
                // Title and description are read from the banner on every setState, so a holder
                // that is bound again shows the new card's text.
                textView.setText(data.getBanner().getTitle());
                ReverseOrderRefundTypeChosenCardBinding reverseOrderRequestRefundTypeCardBinding3 = this.binding;
                if (reverseOrderRequestRefundTypeCardBinding3 != null) {
                    TextView textView2 = reverseOrderRequestRefundTypeCardBinding3.refundTypeContent;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.refundTypeContent");
                    textView2.setText(data.getBanner().getDesc());
                    ReverseOrderRefundTypeChosenCardBinding reverseOrderRequestRefundTypeCardBinding4 = this.binding;
                    if (reverseOrderRequestRefundTypeCardBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RelativeLayout root = reverseOrderRequestRefundTypeCardBinding4.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    // The handler captures data, so a click always acts on the banner of the state
                    // passed to this call.
                    ViewUtilsKt.bindClick(root, 500L, new Function1<View, Unit>() {
                        @Override
                        public Unit invoke(View it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            // A null banner name is sent as an empty click area.
                            String clickArea = data.getBanner().getName();
                            RefundReturnModuleClickEvent event = new RefundReturnModuleClickEvent(clickArea == null ? "" : clickArea);
                            event.setFragment((Fragment) getFragment());
                            event.send();
                            String link = data.getBanner().getLink();
                            // A null link is opened as an empty route string.
                            String url = link != null ? link : "";
                            ReverseOrderRefundTypeChosenCardBinding currentBinding = binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            RelativeLayout layout = currentBinding.getRoot();
                            Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
                            // Looked up at click time from the root view's parents. It is returned
                            // from j() of the tracking object built below.
                            final f_2 trackNode = ViewTrackExtensionsKt.findFirstParentTrackNode(layout);
                            ContextRouterKt.openRoute(url, new Function1<l_2, Unit>() {
                                @Override
                                public Unit invoke(l_2 route) {
                                    Intrinsics.checkNotNullParameter(route, "$this$openRoute");
                                    // Passes the key request_enter_from, with the code of the
                                    // order type this holder was created with, to route.a.
                                    route.a("request_enter_from", requestEnterFrom.getCode());
                                    // Hands the clicked area on to the tracking of the opened page
                                    Intent intent = new Intent();
                                    i_2.a(intent, new f_2() {
                                        @Override
                                        public void a(TrackParams params) {
                                            Intrinsics.checkNotNullParameter(params, "params");
                                            TrackParams clickParams = new TrackParams();
                                            // Unlike the click event, this puts the banner name in
                                            // as it is, so the value may be null here.
                                            clickParams.put("previous_click_area", data.getBanner().getName());
                                            params.merge(clickParams);
                                        }

                                        @Override
                                        public f_2 j() {
                                            return trackNode;
                                        }

                                        @Override
                                        public f_2 k() {
                                            return f_2.a.b(this);
                                        }
                                    });
                                    // The intent's extras, taken after the i_2.a call above, are
                                    // passed to route.a.
                                    route.a(intent.getExtras());
                                    return Unit.INSTANCE;
                                }
                            });
                            return Unit.INSTANCE;
                        }
                    });
                    // Normal exit. The throws below run only when binding is null, which happens
                    // if setState is called before createView.
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Reached when the binding is still null at the first read, before the divider is changed.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
