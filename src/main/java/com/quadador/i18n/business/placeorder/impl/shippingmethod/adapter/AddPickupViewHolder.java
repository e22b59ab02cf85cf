/*
 * Renders the add pickup card and wires up its tracking and navigation. createView builds a padded
 * LinearLayout whose only child is a FuxNewAddView. setState writes the state's text into that
 * child and rebinds the container's click. The click sends a ShippingMethodClickEvent, then opens
 * the state's schema route with the address item id, the main order converted by
 * toCollectionMainOrder, and a referrer track node. onViewCreated registers a visibility listener
 * that sends a ShippingModuleShowEvent when it is told the card became visible.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bytedance.router.RouteBuilder;
import com.alvabex.lib.track.TrackExtensionsKt;
import com.alvabex.lib.track.TrackNode;
import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.event.ShippingMethodClickEvent;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.event.ShippingModuleShowEvent;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.AddPickUpItemState;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.tab.ShippingOptionsKt;
import com.quadador.i18n.gateway.trade.serv.TradeOrder;
import com.quadador.i18n.infra.event_sender.ViewTrackExtensionsKt;
import com.quadador.i18n.infra.fux.newAddView.FuxNewAddView;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import shared.framework.app.business.placeorder.R;
import h.f.a.g.base.BaseVisibilityFragment;
import app.click.ViewUtilsKt;
import app.route.ext.ContextRouterKt;
import app.ui.holder.BaseViewHolder;

public final class AddPickupViewHolder extends BaseViewHolder<AddPickUpItemState> {
    private final Context context;
    /**
     * Holds the root layout built by createView. setState reads it through getValue and skips all
     * view work when that returns null.
     */
    private final LazyValue<LinearLayout> container = new LazyValue<>();
    private final BaseVisibilityFragment fragment;

    public AddPickupViewHolder(Context context, BaseVisibilityFragment baseVisibilityFragment) {
        this.context = context;
        this.fragment = baseVisibilityFragment;
    }

    @Override
    public void setState(AddPickUpItemState addPickUpItemState) {
        super.setState(addPickUpItemState);
        // The add view is looked up as child 0 because createView adds it as the layout's only
        // child. If that layout changes, the instanceof check below quietly skips the text update.
        LinearLayout value = this.container.getValue();
        View childAt = value != null ? value.getChildAt(0) : null;
        if (!(childAt instanceof FuxNewAddView)) {
            childAt = null;
        }
        FuxNewAddView fuxNewAddView = (FuxNewAddView) childAt;
        if (fuxNewAddView != null) {
            fuxNewAddView.setAddWord(addPickUpItemState.getText());
        }
        LinearLayout value2 = this.container.getValue();
        if (value2 != null) {
            // The listener is replaced on every setState, so a click always uses the most recently
            // bound state.
            ViewUtilsKt.bindClick(value2, 500L, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View it) {
                    try {
                        // The event is created reflectively through its no-arg constructor.
                        // Checked failures from that, or from anything else in this block, land in
                        // the catch and are rethrown unchanged.
                        ShippingMethodClickEvent event = ShippingMethodClickEvent.class.newInstance();
                        // setFragment is given an androidx Fragment, so the BaseVisibilityFragment
                        // is cast. A ClassCastException would reach the catch as well.
                        event.setFragment((Fragment) fragment);
                        event.setClick("add_pickup");
                        // The click is tracked before navigation, so the event is already sent
                        // even if opening the route then throws.
                        event.send();
                        String url = addPickUpItemState.getSchema();
                        // The nearest parent track node is captured at click time and later
                        // returned as the owner of the referrer node passed to the next page.
                        TrackNode trackNode = ViewTrackExtensionsKt.findFirstParentTrackNode(getRootView());
                        ContextRouterKt.openRoute(url, new Function1<RouteBuilder, Unit>() {
                            @Override
                            public Unit invoke(RouteBuilder route) {
                                route.withParam("enter_from", "shipping_method");
                                route.withParam("address_item_id", addPickUpItemState.getAddressItemId());
                                TradeOrder mainOrder = addPickUpItemState.getMainOrder();
                                route.withParam("main_order_info",
                                        mainOrder != null ? ShippingOptionsKt.toCollectionMainOrder(mainOrder) : null);
                                // The blank Intent only collects what setReferrerTrackNode writes.
                                // Its extras are then handed to the route through withExtras.
                                Intent intent = new Intent();
                                TrackExtensionsKt.setReferrerTrackNode(intent, new TrackNode() {
                                    @Override
                                    public void applyTo(TrackParams params) {
                                        // Merging an empty TrackParams means this node adds no
                                        // parameters of its own.
                                        params.merge(new TrackParams());
                                    }

                                    @Override
                                    public TrackNode getOwnerNode() {
                                        return trackNode;
                                    }

                                    @Override
                                    public TrackNode getParentNode() {
                                        return TrackNode.TrackNodeHelpers.findOwnerNode(this);
                                    }
                                });
                                route.withExtras(intent.getExtras());
                                return Unit.INSTANCE;
                            }
                        });
                    } catch (Throwable thrown) {
                        // sneakyThrow always throws, so this throw statement never completes. It
                        // only lets the compiler see that the branch ends here.
                        throw sneakyThrow(thrown);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public View createView() {
        // The layout is built inside getOrFetch on the container field, which is the same field
        // setState reads it back from.
        return this.container.getOrFetch(() -> {
            LinearLayout layout = new LinearLayout(this.context);
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layout.setPadding(ViewUtilsKt.dpToPxInt(16), ViewUtilsKt.dpToPxInt(24), ViewUtilsKt.dpToPxInt(16), ViewUtilsKt.dpToPxInt(16));
            layout.setBackground(ContextCompat.getDrawable(layout.getContext(), R.color.BGPrimary));
            layout.setLayoutParams(params);
            FuxNewAddView addView = new FuxNewAddView(layout.getContext(), null, 2, null);
            // The icon and text are centered.
            addView.setGravity(Gravity.CENTER);
            addView.setBackground(ContextCompat.getDrawable(addView.getContext(), R.drawable.fux_radius_border_red));
            addView.getBinding().addIcon
                    .setImageDrawable(ContextCompat.getDrawable(addView.getContext(), R.drawable.fux_new_add_plus_icon_red));
            addView.getBinding().addText.setTextColor(ContextCompat.getColor(addView.getContext(), R.color.MainPrimary));
            LinearLayout.LayoutParams addViewParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            addView.setPadding(0, ViewUtilsKt.dpToPxInt(12), 0, ViewUtilsKt.dpToPxInt(12));
            addView.setLayoutParams(addViewParams);
            layout.addView(addView);
            return layout;
        });
    }

    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The notifier comes from the same fragment that is used for event tracking, so visibility
        // callbacks and show events refer to one fragment.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, 0.5F, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean visible) {
                try {
                    // A callback with visible false sends nothing; only a change to visible
                    // produces a show event.
                    if (visible) {
                        ShippingModuleShowEvent event = ShippingModuleShowEvent.class.newInstance();
                        event.setFragment((Fragment) fragment);
                        event.setModule("add_pickup");
                        event.send();
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
    }

    // Rethrows the reflective instantiation failures unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at runtime and the original
        // throwable propagates as is, whether checked or not.
        throw (T) thrown;
    }
}
