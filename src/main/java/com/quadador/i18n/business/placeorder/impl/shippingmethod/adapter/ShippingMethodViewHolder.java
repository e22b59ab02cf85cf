/*
 * Renders the "view all" toggle row and logs what happens to it. setState switches the label and
 * arrow icons from the state's expand flag and wires a click. That click logs, dispatches a
 * SelectionAction with the flag flipped and, when collapsing, posts a scrolling event.
 * onViewCreated registers a visibility listener tied to the fragment, which logs a module show
 * event each time the row becomes visible. createView only hands back the binding's root, so the
 * layout is inflated by the delegate, not here.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.resources.strings3.StringIds;
import app.placeorder.binding.ShippingMethodViewAllBinding;
import app.click.ViewUtilsKt;
import h.f.a.g.base.BaseVisibilityFragment;
import app.resource.AppResourcesKt;
import app.core.event.EventCenter;
import app.core.viewmodel.ViewModelFactory;
import app.ui.holder.BaseViewHolder;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.action.SelectionAction;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.event.ShippingMethodClickEvent;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.event.ShippingMethodScrollingEvent;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.event.ShippingModuleShowEvent;
import com.quadador.i18n.business.placeorder.impl.shippingmethod.pickup.ViewAllItemState;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityChangePluginKt;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityListener;
import com.quadador.i18n.infra.dalberen_kit_wrapper.plugin.VisibilityUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingMethodViewHolder extends BaseViewHolder<ViewAllItemState> {
    private final ShippingMethodViewAllBinding binding;
    /**
     * Used only to build the visibility notifier in onViewCreated.
     */
    private final BaseVisibilityFragment fragment;
    public ShippingMethodViewHolder(ShippingMethodViewAllBinding binding, BaseVisibilityFragment fragment) {
        super();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.binding = binding;
        this.fragment = fragment;
    }
    @Override
    public View createView() {
        RelativeLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return (View)root;
    }
    @Override
    public void onViewCreated() {
        super.onViewCreated();
        // The 0.0 float and the fragment's notifier are handed to the plugin; the listener below
        // acts only on true, so hiding the row logs nothing.
        VisibilityChangePluginKt.applyVisibilityChangePlugin(this, (float)0.0, new VisibilityListener() {
            @Override
            public void onVisibilityChanged(boolean isVisibleToUser) {
                try {
                    if (isVisibleToUser) {
                        // The event is created by reflection, so any exception from its
                        // constructor is thrown on as-is through rethrow rather than wrapped.
                        ShippingModuleShowEvent event = ShippingModuleShowEvent.class.newInstance();
                        RelativeLayout root = binding.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        event.setView(root);
                        event.setModule("view_all");
                        event.send();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        }, VisibilityUtilsKt.createNotifier(this.fragment));
    }
    @Override
    public void setState(final ViewAllItemState data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        super.setState(data);
        final ShippingMethodViewAllBinding viewBinding = this.binding;
        // Expanded means the label reads "view less", the expand icon is hidden and the fold icon
        // shown; collapsed is the mirror image, so exactly one of the two icons is visible after
        // any setState.
        if (data.getExpand()) {
            TextView viewAllText = viewBinding.tvViewAll;
            Intrinsics.checkNotNullExpressionValue(viewAllText, "tvViewAll");
            viewAllText.setText(AppResourcesKt.getString(StringIds.fans_app_common_btn_view_less_sentencecase));
            ImageView icon = viewBinding.icViewAllExpand;
            Intrinsics.checkNotNullExpressionValue(icon, "icViewAllExpand");
            icon.setVisibility(View.GONE);
            icon = viewBinding.icViewAllFold;
            Intrinsics.checkNotNullExpressionValue(icon, "icViewAllFold");
            icon.setVisibility(View.VISIBLE);
        } else {
            TextView viewAllText = viewBinding.tvViewAll;
            Intrinsics.checkNotNullExpressionValue(viewAllText, "tvViewAll");
            viewAllText.setText(AppResourcesKt.getString(StringIds.fans_app_common_btn_view_more_sentencecase));
            ImageView icon = viewBinding.icViewAllExpand;
            Intrinsics.checkNotNullExpressionValue(icon, "icViewAllExpand");
            icon.setVisibility(View.VISIBLE);
            icon = viewBinding.icViewAllFold;
            Intrinsics.checkNotNullExpressionValue(icon, "icViewAllFold");
            icon.setVisibility(View.GONE);
        }
        RelativeLayout root = viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // The click is bound again on every setState so the handler closes over the data just
        // bound; 500L is passed as the interval argument of bindClick.
        ViewUtilsKt.bindClick(root, 500L, new Function1<View, Unit>() {
            @Override
            public Unit invoke(View it) {
                try {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    ShippingMethodClickEvent event = ShippingMethodClickEvent.class.newInstance();
                    event.setView(it);
                    event.setClick("view_all");
                    event.send();
                    // Dispatches the opposite of the current flag: with expand false the action
                    // carries true, and with expand true it carries false.
                    ShippingMethodViewHolder.this.dispatch(new SelectionAction(!data.getExpand()));
                    // The flag is read from the same data object, so this branch means the click
                    // is collapsing the list. A ShippingMethodScrollingEvent(false) is then posted
                    // with 0L, keyed by the event class's fully qualified name so that listeners
                    // registered under that name receive it.
                    if (data.getExpand()) {
                        final ShippingMethodScrollingEvent scrollingEvent = new ShippingMethodScrollingEvent(false);
                        EventCenter eventCenter = (EventCenter)ViewModelFactory.INSTANCE.createViewModel(EventCenter.class);
                        String name = ShippingMethodScrollingEvent.class.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "T::class.java.name");
                        eventCenter.post(name, scrollingEvent, 0L);
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
                // Unit is returned because bindClick takes a Kotlin Function1, which must yield a
                // value.
                return Unit.INSTANCE;
            }
        });
    }

    // Passes checked reflection exceptions on unwrapped
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
