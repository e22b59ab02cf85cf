/*
 * Shows a refund's detail page and reports tracking events across its lifecycle. onViewCreated
 * sends a page-load start event for the order id and sets the back icon to send a click event and
 * then finish the activity. It then builds a docker from the fragment's arguments, calls onCreate
 * and onBind on it, and keeps it in the docker field. onStart records a start time and sends show
 * events built from the docker's view model; onStop sends the time elapsed since that start. Each
 * view-model read falls back to 0 or the empty string when the docker, its view model or the value
 * is null.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import app.order.binding.RefundDetailBinding;
import app.reverse.trade.model.Button;
import h.f.a.g.base.BaseVisibilityFragment;
import com.quadador.i18n.library.viewbinding.FragmentViewBindingKt;
import com.quadador.i18n.library.viewbinding.InflatingViewBindingDelegate;
import com.quadador.i18n.order.reverse_order.reverse_order_detail.docker.RefundDetailDocker;
import com.quadador.i18n.order.reverse_order.reverse_order_detail.event.ViewRefundModuleClickEvent;
import com.quadador.i18n.order.reverse_order.reverse_order_detail.event.ViewRefundModuleShowEvent;
import com.quadador.i18n.order.reverse_order.reverse_order_detail.event.ViewRefundShowEvent;
import com.quadador.i18n.order.reverse_order.reverse_order_detail.event.ViewRefundTimeEvent;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;
import app.order.reverse.event.ReverseDetailPageLoadStartEvent;
import app.intent.extras.FragmentExtraDelegate;
import app.intent.extras.FragmentExtrasKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;

public final class ReverseOrderDetailFragment extends BaseVisibilityFragment {
    /**
     * Entry 0 is the binding, 1 the order id, 2 the SKU ids and 3 the fast-refund flag. Each
     * getter below passes its own entry to its delegate, so the order must match.
     */
    static final KProperty[] $$delegatedProperties;
    /**
     * Set on every onStart and read by onStop. It stays 0 until the first onStart.
     */
    private long startTime;
    /**
     * Null until the end of onViewCreated. Every read below checks for null, so the lifecycle
     * methods still run, with fallback values, if it is missing.
     */
    private ReverseOrderDetailDalberenDocker docker;
    private final InflatingViewBindingDelegate binding = FragmentViewBindingKt.viewBindingInflate(this, BindingInflater.INSTANCE);
    /**
     * These keys and defaults are the ones the activity writes into the arguments bundle, so a
     * missing argument yields "", "[]" or 0.
     */
    private final FragmentExtraDelegate reverseMainOrderIdDelegate = FragmentExtrasKt.createFragmentDelegate(this, "reverse_main_order_id", "");
    private final FragmentExtraDelegate skuIdsDelegate = FragmentExtrasKt.createFragmentDelegate(this, "sku_ids", "[]");
    private final FragmentExtraDelegate isFastRefundDelegate = FragmentExtrasKt.createFragmentDelegate(this, "is_fast_refund", 0);

    static {
        KProperty[] properties = new KProperty[4];
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(ReverseOrderDetailFragment.class, "binding", "getBinding()Lcom/quadador/i18n/business/order/impl/databinding/RefundDetailBinding;", 0);
        Reflection.property1(bindingReference);
        properties[0] = bindingReference;
        PropertyReference1Impl reverseMainOrderIdReference = new PropertyReference1Impl(ReverseOrderDetailFragment.class, "reverseMainOrderId", "getReverseMainOrderId()Ljava/lang/String;", 0);
        Reflection.property1(reverseMainOrderIdReference);
        properties[1] = reverseMainOrderIdReference;
        PropertyReference1Impl skuIdsReference = new PropertyReference1Impl(ReverseOrderDetailFragment.class, "skuIds", "getSkuIds()Ljava/lang/String;", 0);
        Reflection.property1(skuIdsReference);
        properties[2] = skuIdsReference;
        PropertyReference1Impl isFastRefundReference = new PropertyReference1Impl(ReverseOrderDetailFragment.class, "isFastRefund", "isFastRefund()I", 0);
        Reflection.property1(isFastRefundReference);
        properties[3] = isFastRefundReference;
        $$delegatedProperties = properties;
    }

    /**
     * An inner class, so it can reach this fragment's arguments when the builder invokes it.
     */
    final class DockerCreator extends Lambda<ReverseOrderDetailDalberenDocker> implements Function0<ReverseOrderDetailDalberenDocker> {
        DockerCreator() {
            super(0);
        }

        @Override
        public final ReverseOrderDetailDalberenDocker invoke() {
            ReverseOrderDetailFragment reverseOrderDetailFragment = ReverseOrderDetailFragment.this;
            // The int flag becomes true only when it equals 1. A value of 0, 2 or any other number
            // means not a fast refund.
            return new ReverseOrderDetailDalberenDocker(reverseOrderDetailFragment, reverseOrderDetailFragment.getReverseMainOrderId(), ReverseOrderDetailFragment.this.getSkuIds(), ReverseOrderDetailFragment.this.isFastRefund() == 1);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The container and saved state are not used. The view comes only from the binding's root
        // RelativeLayout.
        RelativeLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reset on every start, so each start-to-stop stretch is measured separately by onStop.
        this.startTime = System.currentTimeMillis();
        ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker = this.docker;
        // The show event is sent only when the docker exists and getLoaded returns true. Otherwise
        // this block is skipped and only the module events below run.
        if (reverseOrderDetailDalberenDocker != null && reverseOrderDetailDalberenDocker.getLoaded()) {
            ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker2 = this.docker;
            ReverseOrderDetailDalberenViewModel viewModel;
            int loadPhotoCount;
            if (reverseOrderDetailDalberenDocker2 != null && (viewModel = reverseOrderDetailDalberenDocker2.getDetailViewModel()) != null) {
                // A missing docker or view model gives a photo count of 0 rather than an
                // exception.
                loadPhotoCount = viewModel.getRefundPhotoCount();
            } else {
                loadPhotoCount = 0;
            }
            ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker3 = this.docker;
            ReverseOrderDetailDalberenViewModel viewModel2;
            String refundStatus;
            // The status field of the show event is taken from getRefundMessage, with the empty
            // string when any link is null.
            if (reverseOrderDetailDalberenDocker3 == null || (viewModel2 = reverseOrderDetailDalberenDocker3.getDetailViewModel()) == null || (refundStatus = viewModel2.getRefundMessage()) == null) {
                refundStatus = "";
            }
            ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker4 = this.docker;
            ReverseOrderDetailDalberenViewModel viewModel3;
            String loadRefundReason;
            if (reverseOrderDetailDalberenDocker4 == null || (viewModel3 = reverseOrderDetailDalberenDocker4.getDetailViewModel()) == null || (loadRefundReason = viewModel3.getRefundReason()) == null) {
                loadRefundReason = "";
            }
            ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker5 = this.docker;
            ReverseOrderDetailDalberenViewModel viewModel4;
            String loadDetailNote;
            if (reverseOrderDetailDalberenDocker5 == null || (viewModel4 = reverseOrderDetailDalberenDocker5.getDetailViewModel()) == null || (loadDetailNote = viewModel4.getDetailNote()) == null) {
                loadDetailNote = "";
            }
            ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker6 = this.docker;
            // getLoaded was just required to be true to enter this block, so the flag is "0"
            // unless getLoaded changes between the two calls.
            String observingFlag = reverseOrderDetailDalberenDocker6 != null && reverseOrderDetailDalberenDocker6.getLoaded() ? "0" : "1";
            // Each event here gets a(this) and then a(), in that order, as every event in this
            // class does.
            com.alvabex.lib.track.a reverseOrderDetailLoadEvent = new ViewRefundShowEvent(loadPhotoCount, refundStatus, loadRefundReason, loadDetailNote, observingFlag, 0);
            reverseOrderDetailLoadEvent.a((Fragment) this);
            reverseOrderDetailLoadEvent.a();
        }
        // This part runs on every start, loaded or not. It sends one module show event named back,
        // then one per button below.
        ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker7 = this.docker;
        ReverseOrderDetailDalberenViewModel viewModel5;
        int refundPhotoCount;
        // The view-model values are read again instead of reusing the ones above, because the
        // block above may have been skipped.
        if (reverseOrderDetailDalberenDocker7 != null && (viewModel5 = reverseOrderDetailDalberenDocker7.getDetailViewModel()) != null) {
            refundPhotoCount = viewModel5.getRefundPhotoCount();
        } else {
            refundPhotoCount = 0;
        }
        ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker8 = this.docker;
        ReverseOrderDetailDalberenViewModel viewModel6;
        String refundReason;
        if (reverseOrderDetailDalberenDocker8 == null || (viewModel6 = reverseOrderDetailDalberenDocker8.getDetailViewModel()) == null || (refundReason = viewModel6.getRefundReason()) == null) {
            refundReason = "";
        }
        ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker9 = this.docker;
        ReverseOrderDetailDalberenViewModel viewModel7;
        String detailNote;
        if (reverseOrderDetailDalberenDocker9 == null || (viewModel7 = reverseOrderDetailDalberenDocker9.getDetailViewModel()) == null || (detailNote = viewModel7.getDetailNote()) == null) {
            detailNote = "";
        }
        // The module name back is fixed here. The per-button events below take their name from the
        // button type instead.
        com.alvabex.lib.track.a reverseOrderDetailClickEvent = new ViewRefundModuleShowEvent(refundPhotoCount, refundReason, detailNote, "back");
        reverseOrderDetailClickEvent.a((Fragment) this);
        reverseOrderDetailClickEvent.a();
        ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker10 = this.docker;
        if (reverseOrderDetailDalberenDocker10 != null) {
            ReverseOrderDetailDalberenViewModel viewModel8 = reverseOrderDetailDalberenDocker10.getDetailViewModel();
            if (viewModel8 != null) {
                // Reads only the flow's current value, once. Changes to the button list after this
                // start are not reported until the next onStart.
                StateFlow<List<Button>> itemsFlow = viewModel8.getItemsFlow();
                if (itemsFlow != null) {
                    List<Button> list = itemsFlow.getValue();
                    if (list != null) {
                        // Sends one event per button, so an empty list sends none. With three
                        // buttons, three events follow the back event, all with the same photo
                        // count, reason and note.
                        for (Button refundItem : list) {
                            ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker11 = this.docker;
                            ReverseOrderDetailDalberenViewModel viewModel9;
                            int itemPhotoCount;
                            if (reverseOrderDetailDalberenDocker11 != null && (viewModel9 = reverseOrderDetailDalberenDocker11.getDetailViewModel()) != null) {
                                itemPhotoCount = viewModel9.getRefundPhotoCount();
                            } else {
                                itemPhotoCount = 0;
                            }
                            ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker12 = this.docker;
                            ReverseOrderDetailDalberenViewModel viewModel10;
                            String itemRefundReason;
                            if (reverseOrderDetailDalberenDocker12 == null || (viewModel10 = reverseOrderDetailDalberenDocker12.getDetailViewModel()) == null || (itemRefundReason = viewModel10.getRefundReason()) == null) {
                                itemRefundReason = "";
                            }
                            ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker13 = this.docker;
                            ReverseOrderDetailDalberenViewModel viewModel11;
                            String itemDetailNote;
                            if (reverseOrderDetailDalberenDocker13 == null || (viewModel11 = reverseOrderDetailDalberenDocker13.getDetailViewModel()) == null || (itemDetailNote = viewModel11.getDetailNote()) == null) {
                                itemDetailNote = "";
                            }
                            // getRequestStatus turns the button's type into the module name that
                            // this event carries.
                            String trackParam = ViewRefundModuleShowEvent.Companion.getRequestStatus(refundItem.getType());
                            com.alvabex.lib.track.a reverseOrderDetailClickEvent2 = new ViewRefundModuleShowEvent(itemPhotoCount, itemRefundReason, itemDetailNote, trackParam);
                            reverseOrderDetailClickEvent2.a((Fragment) this);
                            reverseOrderDetailClickEvent2.a();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onStop() {
        // Sent on every stop, using the same fallbacks as onStart.
        super.onStop();
        ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker = this.docker;
        ReverseOrderDetailDalberenViewModel viewModel;
        int refundPhotoCount;
        if (reverseOrderDetailDalberenDocker != null && (viewModel = reverseOrderDetailDalberenDocker.getDetailViewModel()) != null) {
            refundPhotoCount = viewModel.getRefundPhotoCount();
        } else {
            refundPhotoCount = 0;
        }
        ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker2 = this.docker;
        ReverseOrderDetailDalberenViewModel viewModel2;
        String refundReason;
        if (reverseOrderDetailDalberenDocker2 == null || (viewModel2 = reverseOrderDetailDalberenDocker2.getDetailViewModel()) == null || (refundReason = viewModel2.getRefundReason()) == null) {
            refundReason = "";
        }
        ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker3 = this.docker;
        ReverseOrderDetailDalberenViewModel viewModel3;
        String detailNote;
        if (reverseOrderDetailDalberenDocker3 == null || (viewModel3 = reverseOrderDetailDalberenDocker3.getDetailViewModel()) == null || (detailNote = viewModel3.getDetailNote()) == null) {
            detailNote = "";
        }
        // Both ends use System.currentTimeMillis, so this is the milliseconds since the latest
        // onStart. For example, a start at 10000 and a stop at 13500 give 3500.
        long stayTime = System.currentTimeMillis() - this.startTime;
        com.alvabex.lib.track.a reverseOrderDetailStayTimeEvent = new ViewRefundTimeEvent(refundPhotoCount, refundReason, detailNote, stayTime);
        reverseOrderDetailStayTimeEvent.a((Fragment) this);
        reverseOrderDetailStayTimeEvent.a();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // This event is sent before the docker is built, so it comes before any loading that the
        // docker starts.
        String reverseMainOrderId = getReverseMainOrderId();
        com.alvabex.lib.track.a reverseDetailPageLoadStartEvent = new ReverseDetailPageLoadStartEvent(reverseMainOrderId);
        reverseDetailPageLoadStartEvent.a((Fragment) this);
        reverseDetailPageLoadStartEvent.a();
        // The back icon first sends a module click event named back, then finishes the host
        // activity.
        getBinding().navBar.setLeftIconClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View clickedView) {
                ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker = ReverseOrderDetailFragment.this.docker;
                ReverseOrderDetailDalberenViewModel viewModel;
                int refundPhotoCount;
                if (reverseOrderDetailDalberenDocker != null && (viewModel = reverseOrderDetailDalberenDocker.getDetailViewModel()) != null) {
                    refundPhotoCount = viewModel.getRefundPhotoCount();
                } else {
                    refundPhotoCount = 0;
                }
                ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker2 = ReverseOrderDetailFragment.this.docker;
                // Starts empty and is replaced only when the view model returns a non-null note,
                // the same fallback used for the other fields.
                String detailNote = "";
                ReverseOrderDetailDalberenViewModel viewModel2;
                String refundReason;
                if (reverseOrderDetailDalberenDocker2 == null || (viewModel2 = reverseOrderDetailDalberenDocker2.getDetailViewModel()) == null || (refundReason = viewModel2.getRefundReason()) == null) {
                    refundReason = "";
                }
                ReverseOrderDetailDalberenDocker reverseOrderDetailDalberenDocker3 = ReverseOrderDetailFragment.this.docker;
                if (reverseOrderDetailDalberenDocker3 != null) {
                    ReverseOrderDetailDalberenViewModel viewModel3 = reverseOrderDetailDalberenDocker3.getDetailViewModel();
                    if (viewModel3 != null) {
                        String note = viewModel3.getDetailNote();
                        if (note != null) {
                            detailNote = note;
                        }
                    }
                }
                com.alvabex.lib.track.a reverseOrderDetailBackClickEvent = new ViewRefundModuleClickEvent(refundPhotoCount, refundReason, detailNote, "back");
                reverseOrderDetailBackClickEvent.a((Fragment) ReverseOrderDetailFragment.this);
                reverseOrderDetailBackClickEvent.a();
                // Tracking runs before finish, so the event carries the values that the current
                // view model holds.
                ReverseOrderDetailFragment.this.requireActivity().finish();
            }
        });
        // The builder gets its creator, name, lifecycle owner, context and recycler provider
        // before build is called.
        DockerBuilder dockerBuilder = new DockerBuilder<>();
        dockerBuilder.setDockerCreator(DockerFactory.INSTANCE);
        dockerBuilder.setDockerName("ReverseOrderDetail");
        dockerBuilder.setLifecycleOwner(this);
        dockerBuilder.setContext(requireContext());
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        RefundDetailBinding fragmentBinding = getBinding();
        // The docker's recycler provider gets this fragment's context and the same binding the
        // fragment shows.
        dockerBuilder.setRecyclerProvider(new RefundDetailDocker(requireContext, fragmentBinding));
        dockerBuilder.setDockerCreator(new DockerCreator());
        DalberenDocker build = dockerBuilder.build();
        // onCreate runs before onBind, and both finish before the docker is stored in the field.
        build.onCreate();
        build.onBind();
        // Both creators produce ReverseOrderDetailDalberenDocker, so this cast holds. Any other
        // docker type would throw ClassCastException here.
        this.docker = (ReverseOrderDetailDalberenDocker) build;
    }

    private final RefundDetailBinding getBinding() {
        // Entry 0 of the property array is passed to the binding delegate.
        return (RefundDetailBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    private final String getReverseMainOrderId() {
        // Returns "" when the argument is absent, the delegate's default.
        return (String) this.reverseMainOrderIdDelegate.getValue(this, $$delegatedProperties[1]);
    }

    private final String getSkuIds() {
        // Returned as raw text. The default is "[]".
        return (String) this.skuIdsDelegate.getValue(this, $$delegatedProperties[2]);
    }

    private final int isFastRefund() {
        // Unboxes through Number. DockerCreator treats only 1 as a fast refund.
        return ((Number) this.isFastRefundDelegate.getValue(this, $$delegatedProperties[3])).intValue();
    }
}
