/*
 * Shows the request-refund page inside the host activity. It reads order id, sku ids, entry point
 * and reverse action type from its arguments and builds a RequestRefundDalberenDocker that fills
 * the binding through a RequestRefundDocker. onCreate must run before onViewCreated, because the
 * docker creator needs the ImagePickerLauncher made there. A VisibilityListener, registered in
 * onViewCreated, sends show and module-show events when the page becomes visible and a stay-time
 * event when it is hidden. The listener shares visibleTimestamp and targetDocker with the
 * fragment.
 */
package com.quadador.i18n.order.reverse_order.request_refund;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.alvabex.lib.track.TrackBuilder;
import com.quadador.i18n.infra.fux.addimage.ImagePickerLauncher;
import com.quadador.i18n.library.viewbinding.FragmentViewBindingKt;
import com.quadador.i18n.library.viewbinding.InflatingViewBindingDelegate;
import com.quadador.i18n.order.reverse_order.reasons_floating_layer.ReasonType;
import com.quadador.i18n.order.reverse_order.request_refund.recycler.RequestRefundDocker;
import com.quadador.i18n.order.reverse_order.request_refund.event.RequestRefundModuleShowEvent;
import com.quadador.i18n.order.reverse_order.request_refund.event.RequestRefundShowEvent;
import com.quadador.i18n.order.reverse_order.request_refund.event.RequestRefundTimeEvent;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import h.f.a.g.base.BaseVisibilityFragment;
import h.f.a.g.base.VisibilityListener;
import app.order.binding.ReverseOrderRequestRefundBinding;
import app.intent.extras.FragmentExtraDelegate;
import app.intent.extras.FragmentExtrasKt;
import app.order.reverse.event.ReverseRequestPageLoadStartEvent;
import app.dalberen.feed.ui.CustomUIState;
import app.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.Collection;
import java.util.List;

/**
 * The request-refund screen. It builds a RequestRefundDalberenDocker from its arguments and sends
 * show, module-show and stay-time tracking events when its visibility changes.
 */
public final class RequestRefundFragment extends BaseVisibilityFragment {
    /**
     * Set in onCreate. The docker creator throws if this is still null when it runs.
     */
    private ImagePickerLauncher imagePickerLauncher;
    /**
     * Stamped on every change to visible and subtracted on hide. For example, shown at 1,000,000
     * ms and hidden at 1,004,500 ms gives a stay time of 4,500. A hide with no earlier show
     * subtracts 0.
     */
    private long visibleTimestamp;
    /**
     * Inflates through BindingInflater the first time getBinding is called.
     */
    private final InflatingViewBindingDelegate binding = FragmentViewBindingKt.viewBindingInflate(this, BindingInflater.INSTANCE);
    private final FragmentExtraDelegate mainOrderId = FragmentExtrasKt.createFragmentDelegate(this, "main_order_id", "");
    private final FragmentExtraDelegate skuIds = FragmentExtrasKt.createFragmentDelegate(this, "sku_ids", "[]");
    /**
     * Defaults to 0 here, but the activity always puts a value, falling back to ORDER_DETAIL's
     * code.
     */
    private final FragmentExtraDelegate requestEnterFrom = FragmentExtrasKt.createFragmentDelegate(this, "request_enter_from", 0);
    /**
     * Defaults to the refund reason code as an int, matching the activity's default after
     * safeToInt.
     */
    private final FragmentExtraDelegate reverseActionType = FragmentExtrasKt.createFragmentDelegate(this, "reverse_action_type", ReasonType.REVERSE_ACTION_REFUND.getCode());
    /**
     * Stays null until onViewCreated finishes. The listener checks for null before each use.
     */
    private RequestRefundDalberenDocker targetDocker;
    private final VisibilityListener visibilityListener = new VisibilityListener() {
        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                visibleTimestamp = System.currentTimeMillis();
                RequestRefundDalberenDocker docker = targetDocker;
                // The show event needs a docker that exists and reports itself shown. Otherwise
                // nothing is sent.
                if (docker != null && docker.isShown()) {
                    TrackBuilder showEvent = new RequestRefundShowEvent("0");
                    showEvent.setFragment(RequestRefundFragment.this);
                    showEvent.send();
                }
                RequestRefundDalberenDocker currentDocker = targetDocker;
                BaseViewModel viewModel;
                LiveData<List<CustomUIState>> items;
                Collection<CustomUIState> collection;
                // Each step of this chain may be null. Any null, or a LiveData holding no value,
                // leaves collection null.
                if (currentDocker != null && (viewModel = currentDocker.getViewModel()) != null && (items = viewModel.getCardList()) != null) {
                    collection = items.getValue();
                } else {
                    collection = null;
                }
                // The submit module is only reported once items are present
                if (collection != null && !collection.isEmpty()) {
                    TrackBuilder moduleShowEvent = new RequestRefundModuleShowEvent("submit");
                    moduleShowEvent.setFragment(RequestRefundFragment.this);
                    moduleShowEvent.send();
                }
            } else {
                // The elapsed milliseconds since the last visible stamp are sent as the stay time.
                TrackBuilder timeEvent = new RequestRefundTimeEvent(System.currentTimeMillis() - visibleTimestamp);
                timeEvent.setFragment(RequestRefundFragment.this);
                timeEvent.send();
            }
        }
    };
    /**
     * Indexes: 0 binding, 1 main order id, 2 sku ids, 3 enter-from, 4 reverse action type. The
     * getters below depend on this order.
     */
    static final KProperty[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[5];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(RequestRefundFragment.class, "binding",
                "getBinding()Lcom/quadador/i18n/business/order/impl/databinding/ReverseOrderRequestRefundBinding;",
                0);
        Reflection.property1(bindingProperty);
        properties[0] = bindingProperty;
        PropertyReference1Impl mainOrderIdProperty = new PropertyReference1Impl(RequestRefundFragment.class, "mainOrderId", "getMainOrderId()Ljava/lang/String;", 0);
        Reflection.property1(mainOrderIdProperty);
        properties[1] = mainOrderIdProperty;
        PropertyReference1Impl skuIdsProperty = new PropertyReference1Impl(RequestRefundFragment.class, "skuIds", "getSkuIds()Ljava/lang/String;", 0);
        Reflection.property1(skuIdsProperty);
        properties[2] = skuIdsProperty;
        PropertyReference1Impl requestEnterFromProperty = new PropertyReference1Impl(RequestRefundFragment.class, "requestEnterFrom", "getRequestEnterFrom()I", 0);
        Reflection.property1(requestEnterFromProperty);
        properties[3] = requestEnterFromProperty;
        PropertyReference1Impl reverseActionTypeProperty = new PropertyReference1Impl(RequestRefundFragment.class, "reverseActionType", "getReverseActionType()I", 0);
        Reflection.property1(reverseActionTypeProperty);
        properties[4] = reverseActionTypeProperty;
        delegatedProperties = properties;
    }

    private final String getMainOrderId() {
        return (String) this.mainOrderId.getValue(this, delegatedProperties[1]);
    }

    private final String getSkuIds() {
        return (String) this.skuIds.getValue(this, delegatedProperties[2]);
    }

    private final int getRequestEnterFrom() {
        return ((Number) this.requestEnterFrom.getValue(this, delegatedProperties[3])).intValue();
    }

    private final int getReverseActionType() {
        // Read as an int because the activity stores this argument with putInt.
        return ((Number) this.reverseActionType.getValue(this, delegatedProperties[4])).intValue();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Created before the view exists, so it is ready when the docker creator in onViewCreated
        // reads it.
        this.imagePickerLauncher = new ImagePickerLauncher(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Reading the binding here inflates it, and its root RelativeLayout becomes the fragment
        // view. The layoutInflater and viewGroup arguments are not passed on.
        RelativeLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    private final ReverseOrderRequestRefundBinding getBinding() {
        return (ReverseOrderRequestRefundBinding) this.binding.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The load-start event carries the main order id and is sent before the docker is built.
        TrackBuilder loadStartEvent = new ReverseRequestPageLoadStartEvent(getMainOrderId());
        loadStartEvent.setFragment(this);
        loadStartEvent.send();
        // The listener is added before targetDocker is assigned. A visibility callback that
        // arrives earlier sees a null docker and sends neither show event.
        addVisibilityListener(this.visibilityListener);
        DockerBuilder dockerBuilder = new DockerBuilder<>();
        dockerBuilder.setDockerCreator(TargetDockerFactory.INSTANCE);
        dockerBuilder.setLifecycleOwner(this);
        dockerBuilder.setContext(requireContext());
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The recycler provider wraps this fragment's binding, so the docker's content lands in
        // this view.
        RequestRefundDocker requestRefundDocker = new RequestRefundDocker(requireContext, getBinding());
        dockerBuilder.setRecyclerProvider(requestRefundDocker);
        // This creator passes the activity, the fragment, the launcher and all four arguments to
        // RequestRefundDalberenDocker. TargetDockerFactory, set above, uses the no-argument
        // constructor instead.
        dockerBuilder.setDockerCreator(() -> {
            FragmentActivity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "this@RequestRefundFragment.requireActivity()");
            ImagePickerLauncher launcher = imagePickerLauncher;
            if (launcher == null) {
                // throwUninitializedPropertyAccessException always throws. The throw null after it
                // is never reached and only closes the branch.
                Intrinsics.throwUninitializedPropertyAccessException("helper");
                throw null;
            }
            return new RequestRefundDalberenDocker(activity, this, launcher, getMainOrderId(), getSkuIds(),
                    getRequestEnterFrom(), getReverseActionType());
        });
        DalberenDocker docker = dockerBuilder.build();
        // onCreate runs before onStart. The cast below assumes the built docker is the
        // RequestRefundDalberenDocker that the creator returns.
        docker.onCreate();
        // onBind is called after onCreate on the same docker.
        docker.onBind();
        // Kept in a field so the visibility listener can ask the docker whether it is shown and
        // read its card list.
        this.targetDocker = (RequestRefundDalberenDocker) docker;
    }
}
