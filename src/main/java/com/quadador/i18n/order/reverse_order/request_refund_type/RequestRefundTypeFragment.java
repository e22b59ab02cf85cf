/*
 * Shows the refund type list and tracks how long it stays visible. onViewCreated sends a load
 * start event, registers a visibility listener and builds a RequestRefundTypeDocker through
 * DockerBuilder from the argument values, keeping it as presenter. The listener shares
 * pageStartTime and presenter with that setup. Showing the page resets the start time and, once
 * the docker reports loaded, sends a show event. Hiding it sends the elapsed stay time.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alvabex.lib.track.TrackBuilder;
import app.order.binding.RequestRefundTypeBinding;
import h.f.a.g.base.BaseVisibilityFragment;
import h.f.a.g.base.VisibilityListener;
import app.intent.extras.FragmentExtraDelegate;
import app.intent.extras.FragmentExtrasKt;
import com.quadador.i18n.library.viewbinding.FragmentViewBindingKt;
import com.quadador.i18n.library.viewbinding.InflatingViewBindingDelegate;
import com.quadador.i18n.order.reverse_order.request_refund_type.docker.RefundTypeListDocker;
import com.quadador.i18n.order.reverse_order.request_refund_type.event.RefundReturnShowEvent;
import com.quadador.i18n.order.reverse_order.request_refund_type.event.RefundReturnTimeEvent;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;
import app.order.OrderType;
import app.order.reverse.event.RefundTypeLoadStartEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class RequestRefundTypeFragment extends BaseVisibilityFragment {
    /**
     * The slots are binding, mainOrderId, skuIds, requestEnterFrom. Each getter reads its delegate
     * with its own index, so reordering this array breaks the lookups.
     */
    static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(RequestRefundTypeFragment.class, "binding", "getBinding()Lcom/quadador/i18n/business/order/impl/databinding/ReverseOrderRequestRefundTypeFragmentBinding;", 0)), Reflection.property1(new PropertyReference1Impl(RequestRefundTypeFragment.class, "mainOrderId", "getMainOrderId()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(RequestRefundTypeFragment.class, "skuIds", "getSkuIds()Ljava/lang/String;", 0)), Reflection.property1(new PropertyReference1Impl(RequestRefundTypeFragment.class, "requestEnterFrom", "getRequestEnterFrom()I", 0))};
    /**
     * The binding is produced by BindingInflater.INSTANCE through this delegate, and onCreateView
     * returns its root.
     */
    private final InflatingViewBindingDelegate binding$delegate = FragmentViewBindingKt.viewBindingInflate(this, BindingInflater.INSTANCE);
    private final FragmentExtraDelegate mainOrderId$delegate = FragmentExtrasKt.createFragmentDelegate(this, "main_order_id", "");
    /**
     * This starts at construction time, so a hidden callback that comes before any visible one
     * measures from when the fragment object was built.
     */
    private long pageStartTime = System.currentTimeMillis();
    /**
     * This stays null until onViewCreated finishes, so a visible callback before then sends no
     * show event.
     */
    private RequestRefundTypeDocker presenter;
    /**
     * The default is the ORDER_DETAIL code as an Integer. The activity stores this key with putInt
     * to match.
     */
    private final FragmentExtraDelegate requestEnterFrom$delegate = FragmentExtrasKt.createFragmentDelegate(this, "request_enter_from", Integer.valueOf(OrderType.ORDER_DETAIL.getCode()));
    // Sends the show event when the page becomes visible again and the stay time when it is hidden.
    private final VisibilityListener visibilityListener = new VisibilityListener() {
        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                pageStartTime = System.currentTimeMillis();
                RequestRefundTypeDocker docker = presenter;
                if (docker != null && docker.isLoaded()) {
                    TrackBuilder showEvent = new RefundReturnShowEvent("0");
                    showEvent.setFragment((Fragment) RequestRefundTypeFragment.this);
                    showEvent.send();
                }
            } else {
                // The stay time is in milliseconds since the last visible callback or since
                // construction. For example, visible at 10000 and hidden at 13500 sends 3500.
                TrackBuilder timeEvent = new RefundReturnTimeEvent(System.currentTimeMillis() - pageStartTime);
                timeEvent.setFragment((Fragment) RequestRefundTypeFragment.this);
                timeEvent.send();
            }
        }
    };
    private final FragmentExtraDelegate skuIds$delegate = FragmentExtrasKt.createFragmentDelegate(this, "sku_ids", "[]");

    private final String getMainOrderId() {
        return (String) this.mainOrderId$delegate.getValue(this, delegatedProperties[1]);
    }

    /**
     * The delegate value is read through Number, so the Integer default and a stored value both
     * unbox to an int.
     */
    private final int getRequestEnterFrom() {
        return ((Number) this.requestEnterFrom$delegate.getValue(this, delegatedProperties[3])).intValue();
    }

    private final String getSkuIds() {
        return (String) this.skuIds$delegate.getValue(this, delegatedProperties[2]);
    }

    private final RequestRefundTypeBinding getBinding() {
        return (RequestRefundTypeBinding) this.binding$delegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return getBinding().getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        String mainOrderId = getMainOrderId();
        // This is sent before the docker is built, so the load start is tracked even if the setup
        // after it throws.
        TrackBuilder trackBuilder = new RefundTypeLoadStartEvent(mainOrderId);
        trackBuilder.setFragment((Fragment) this);
        trackBuilder.send();
        // The listener is registered before presenter is assigned. Its null check covers callbacks
        // that arrive in between.
        addVisibilityListener(this.visibilityListener);
        DockerBuilder dockerBuilder = new DockerBuilder<>();
        // A creator is set again below, after the recycler provider, and that one is the last
        // creator call before build().
        dockerBuilder.setDockerCreator(DockerFactory.INSTANCE);
        dockerBuilder.setLifecycleOwner(this);
        dockerBuilder.setContext(requireContext());
        Context requireContext = requireContext();
        // The list docker gets the same binding the view came from, and serves as the recycler
        // provider.
        dockerBuilder.setRecyclerProvider(new RefundTypeListDocker(requireContext, getBinding()));
        // Builds the docker from the current activity and the argument values, mapping the int
        // entry source to an OrderType through fromCode.
        final class RequestRefundTypeDockerCreator extends Lambda<RequestRefundTypeDocker> implements Function0<RequestRefundTypeDocker> {
            RequestRefundTypeDockerCreator() {
                super(0);
            }

            @Override
            public final RequestRefundTypeDocker invoke() {
                FragmentActivity requireActivity = RequestRefundTypeFragment.this.requireActivity();
                return new RequestRefundTypeDocker(requireActivity, RequestRefundTypeFragment.this, getMainOrderId(), getSkuIds(), OrderType.companion.fromCode(getRequestEnterFrom()));
            }
        }
        dockerBuilder.setDockerCreator(new RequestRefundTypeDockerCreator());
        DalberenDocker build = dockerBuilder.build();
        // onCreate runs before onBind on the built docker, and both finish before it is stored as
        // presenter.
        build.onCreate();
        build.onBind();
        // The cast assumes the builder returned a RequestRefundTypeDocker. Any other DalberenDocker
        // throws ClassCastException.
        this.presenter = (RequestRefundTypeDocker) build;
    }
}
