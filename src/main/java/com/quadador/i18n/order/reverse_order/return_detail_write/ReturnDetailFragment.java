/*
 * Hosts the return-detail form: it inflates its layout through a binding delegate, builds a docker
 * presenter for the list keyed by the reverse main order id from its arguments, and sends tracking
 * events as the page shows and hides. onCreate must run before onViewCreated because the presenter
 * factory reads the image picker made there. The visibility listener shares enterTime and
 * presenter with the view setup, so a show event can only follow a built presenter.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.order.binding.ReturnDetailWriteBinding;
import com.quadador.i18n.infra.fux.addimage.ImagePickerLauncher;
import app.intent.extras.FragmentExtraDelegate;
import app.intent.extras.FragmentExtrasKt;
import com.quadador.i18n.library.viewbinding.FragmentViewBindingKt;
import com.quadador.i18n.library.viewbinding.InflatingViewBindingDelegate;
import com.quadador.i18n.order.reverse_order.return_detail_write.event.ReturnDetailShowEvent;
import com.quadador.i18n.order.reverse_order.return_detail_write.event.ReturnDetailTimeEvent;
import com.quadador.i18n.order.reverse_order.return_detail_write.list.ReturnDetailRecyclerDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;
import h.f.a.g.base.BaseVisibilityFragment;
import h.f.a.g.base.VisibilityListener;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

/**
 * Return-detail form page. It reports show and stay-time events and builds its list through a
 * Dalberen docker keyed by the reverse main order id.
 */
public final class ReturnDetailFragment extends BaseVisibilityFragment {
    /**
     * Index 0 is reverseMainOrderId and index 1 is binding; each getter below must pass the
     * matching handle to its delegate.
     */
    static final KProperty[] delegatedProperties;
    private ImagePickerLauncher addImageHelper;
    private long enterTime;
    /**
     * Reads the reverse_main_order_id argument and falls back to an empty string.
     */
    private final FragmentExtraDelegate reverseMainOrderIdDelegate = FragmentExtrasKt.createFragmentDelegate(this, "reverse_main_order_id", "");
    private final InflatingViewBindingDelegate bindingDelegate = FragmentViewBindingKt.viewBindingInflate(this, BindingInflater.INSTANCE);
    /**
     * Stays null until onViewCreated has built and bound the docker.
     */
    private ReturnDetailWriteDalberenDocker presenter;
    private final VisibilityListener pageVisibilityListener = new VisibilityListener() {
        @Override
        public void onVisibilityChanged(boolean visible) {
            if (visible) {
                // Start of the visible span; the hide branch subtracts it, so a page shown at 1000
                // ms and hidden at 4500 ms reports 3500.
                enterTime = System.currentTimeMillis();
                ReturnDetailWriteDalberenDocker docker = presenter;
                // The show event needs a built presenter whose getStartObserving() is true,
                // otherwise only enterTime changes.
                if (docker != null && docker.getStartObserving()) {
                    com.alvabex.lib.track.a event = new ReturnDetailShowEvent("0");
                    event.a((Fragment) ReturnDetailFragment.this);
                    event.a();
                }
            } else {
                // Sent on every hide and measured from the most recent visible call.
                com.alvabex.lib.track.a event = new ReturnDetailTimeEvent(System.currentTimeMillis() - enterTime);
                event.a((Fragment) ReturnDetailFragment.this);
                event.a();
            }
        }
    };

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl reverseMainOrderIdReference = new PropertyReference1Impl(ReturnDetailFragment.class, "reverseMainOrderId",
                "getReverseMainOrderId()Ljava/lang/String;", 0);
        Reflection.property1(reverseMainOrderIdReference);
        properties[0] = reverseMainOrderIdReference;
        PropertyReference1Impl bindingReference = new PropertyReference1Impl(ReturnDetailFragment.class, "binding",
                "getBinding()Lapp/order/binding/ReturnDetailWriteBinding;",
                0);
        Reflection.property1(bindingReference);
        properties[1] = bindingReference;
        delegatedProperties = properties;
    }

    private final ReturnDetailWriteBinding getBinding() {
        return (ReturnDetailWriteBinding) this.bindingDelegate.getValue(this, delegatedProperties[1]);
    }

    private final String getReverseMainOrderId() {
        return (String) this.reverseMainOrderIdDelegate.getValue(this, delegatedProperties[0]);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Made before any view exists, because PresenterCreator reads it and throws if it is still
        // unset.
        this.addImageHelper = new ImagePickerLauncher(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view comes from the binding delegate, which inflates through BindingInflater on
        // first access.
        LinearLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Registered before the docker is built, so a visibility change during setup updates
        // enterTime but sends no show event while presenter is null.
        addVisibilityListener(this.pageVisibilityListener);
        DockerBuilder dockerBuilder = new DockerBuilder();
        dockerBuilder.setDockerCreator(DockerInstantiator.INSTANCE);
        dockerBuilder.setLifecycleOwner(this);
        dockerBuilder.setContext(requireContext());
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        ReturnDetailWriteBinding binding = getBinding();
        // The list view is built on the same binding whose root this fragment returned.
        dockerBuilder.setRecyclerProvider(new ReturnDetailRecyclerDocker(requireContext, binding));
        final class PresenterCreator extends Lambda<ReturnDetailWriteDalberenDocker> implements kotlin.jvm.functions.Function0<ReturnDetailWriteDalberenDocker> {
            @Override
            public final ReturnDetailWriteDalberenDocker invoke() {
                String reverseMainOrderId = getReverseMainOrderId();
                androidx.fragment.app.FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "this@ReturnDetailWriteFragment.requireActivity()");
                ReturnDetailFragment fragment = ReturnDetailFragment.this;
                ImagePickerLauncher helper = fragment.addImageHelper;
                // An unset picker ends in an uninitialized-property exception here, which only
                // happens if onCreate has not run.
                if (helper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("helper");
                    throw null;
                }
                return new ReturnDetailWriteDalberenDocker(reverseMainOrderId, activity, fragment, helper);
            }

            PresenterCreator() {
                super(0);
            }
        }
        // Passed to the same setter after DockerInstantiator, and this creator supplies the order
        // id, activity, fragment and image picker.
        dockerBuilder.setDockerCreator(new PresenterCreator());
        DalberenDocker build = dockerBuilder.build();
        // onCreate then onBind runs the docker's setup in that order before the fragment keeps a
        // reference to it.
        build.onCreate();
        build.onBind();
        // Assigned only after setup, and the cast throws ClassCastException if build() returns
        // some other docker type.
        this.presenter = (ReturnDetailWriteDalberenDocker) build;
    }
}
