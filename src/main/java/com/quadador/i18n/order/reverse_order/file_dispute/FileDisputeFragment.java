/*
 * Fragment that shows the dispute form and builds its content through a DalberenDocker. onCreate
 * makes the image picker helper, onCreateView returns the binding root, and onViewCreated fires a
 * page-load event, then builds the docker with a recycler provider around the binding and a
 * creator that needs the helper and the order id. onCreate must therefore run before
 * onViewCreated, since reading the helper earlier throws. onStart and onStop send show events and
 * the time spent between them.
 */
package com.quadador.i18n.order.reverse_order.file_dispute;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.order.binding.FileDisputeFragmentBinding;

import app.order.reverse.event.DisputeRequestPageLoadStartEvent;

import h.f.a.g.base.BaseFragment;

import com.quadador.i18n.infra.fux.addimage.ImagePickerLauncher;

import com.quadador.i18n.library.viewbinding.FragmentViewBindingKt;
import com.quadador.i18n.library.viewbinding.InflatingViewBindingDelegate;

import com.quadador.i18n.order.reverse_order.file_dispute.event.DisputeModuleShowEvent;
import com.quadador.i18n.order.reverse_order.file_dispute.event.DisputeShowEvent;
import com.quadador.i18n.order.reverse_order.file_dispute.event.DisputeTimeEvent;
import com.quadador.i18n.order.reverse_order.file_dispute.recycler.FileDisputeDocker;

import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import app.intent.extras.FragmentExtraDelegate;
import app.intent.extras.FragmentExtrasKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class FileDisputeFragment extends BaseFragment {
    /**
     * Index 0 is the binding property and index 1 is reverseOrderId; the getters pass the matching
     * entry to their delegates.
     */
    static final KProperty[] delegatedProperties;

    static {
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl bindingProperty = new PropertyReference1Impl(FileDisputeFragment.class, "binding",
                "getBinding()Lapp/order/binding/FileDisputeFragmentBinding;",
                0);
        Reflection.property1(bindingProperty);
        properties[0] = bindingProperty;
        PropertyReference1Impl reverseOrderIdProperty = new PropertyReference1Impl(FileDisputeFragment.class, "reverseOrderId", "getReverseOrderId()Ljava/lang/String;", 0);
        Reflection.property1(reverseOrderIdProperty);
        properties[1] = reverseOrderIdProperty;
        delegatedProperties = properties;
    }

    /**
     * Created in onCreate and read only through accessHelper, which throws while it is still null.
     */
    private ImagePickerLauncher helper;

    /**
     * Timestamp in milliseconds from onStart; onStop subtracts it, so a start at 1000 and a stop
     * at 4500 reports 3500.
     */
    private long startTime;

    /**
     * Binding delegate that inflates FileDisputeFragmentBinding through ViewBindingInflater.
     */
    private final InflatingViewBindingDelegate bindingDelegate = FragmentViewBindingKt.viewBindingInflate(this, ViewBindingInflater.INSTANCE);

    /**
     * Reads the order id from the fragment arguments under the key FileDisputeActivity sets.
     */
    private final FragmentExtraDelegate reverseOrderIdDelegate = FragmentExtrasKt.createFragmentDelegate(this, "reverse_main_order_id", "");

    // Set after the first start; the show event reports "1" only for the first show
    private boolean hasShown;

    /**
     * Builds the docker from the host activity, this fragment, the image picker helper and the
     * order id.
     */
    final class DockerCreator extends Lambda<FileDisputeDalberenDocker> implements Function0<FileDisputeDalberenDocker> {
        DockerCreator() {
            super(0);
        }

        @Override
        public final FileDisputeDalberenDocker invoke() {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this creator must only run while it is.
            FragmentActivity activity = FileDisputeFragment.this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            FileDisputeFragment fileDisputeFragment = FileDisputeFragment.this;
            // accessHelper throws if onCreate has not yet created the helper.
            return new FileDisputeDalberenDocker(activity, fileDisputeFragment, FileDisputeFragment.accessHelper(fileDisputeFragment), FileDisputeFragment.accessReverseOrderId(FileDisputeFragment.this));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.helper = new ImagePickerLauncher(this);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The container and saved state are not used; the fragment's view is the binding's root
        // FrameLayout.
        FrameLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public void onStart() {
        super.onStart();
        this.startTime = System.currentTimeMillis();
        // The first start sends "1" because hasShown is still false; every later start sends "0".
        com.alvabex.lib.track.a trackBuilder = new DisputeShowEvent(this.hasShown ? "0" : "1");
        trackBuilder.a((Fragment) this);
        trackBuilder.a();
        // Each start also reports that the submit and back modules are shown, once each.
        com.alvabex.lib.track.a trackBuilder2 = new DisputeModuleShowEvent("submit");
        trackBuilder2.a((Fragment) this);
        trackBuilder2.a();
        com.alvabex.lib.track.a trackBuilder3 = new DisputeModuleShowEvent("back");
        trackBuilder3.a((Fragment) this);
        trackBuilder3.a();
        // Set only after the event is sent, so the first event still reports "1".
        this.hasShown = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dwell time is this stop's time minus the latest onStart time, in milliseconds.
        com.alvabex.lib.track.a trackBuilder = new DisputeTimeEvent(System.currentTimeMillis() - this.startTime);
        trackBuilder.a((Fragment) this);
        trackBuilder.a();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        String reverseOrderId = getReverseOrderId();
        com.alvabex.lib.track.a trackBuilder = new DisputeRequestPageLoadStartEvent(reverseOrderId);
        trackBuilder.a((Fragment) this);
        trackBuilder.a();
        DockerBuilder dockerBuilder = new DockerBuilder<>();
        dockerBuilder.setDockerCreator(DockerInstanceFactory.INSTANCE);
        dockerBuilder.setLifecycleOwner(this);
        dockerBuilder.setContext(requireContext());
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        dockerBuilder.setRecyclerProvider(new FileDisputeDocker(context, getBinding()));
        // DockerCreator supplies the FileDisputeDalberenDocker with the activity, fragment, helper
        // and order id.
        dockerBuilder.setDockerCreator(new DockerCreator());
        DalberenDocker dalberenDocker = dockerBuilder.build();
        // The built docker gets onCreate before onBind.
        dalberenDocker.onCreate();
        dalberenDocker.onBind();
        // The cast throws ClassCastException if the built docker is not a
        // FileDisputeDalberenDocker.
        FileDisputeDalberenDocker docker = (FileDisputeDalberenDocker) dalberenDocker;
    }

    private final FileDisputeFragmentBinding getBinding() {
        return (FileDisputeFragmentBinding) this.bindingDelegate.getValue(this, delegatedProperties[0]);
    }

    /**
     * Static accessor that lets DockerCreator read helper; before onCreate it throws
     * UninitializedPropertyAccessException, so the final throw null is never reached.
     */
    public static final ImagePickerLauncher accessHelper(FileDisputeFragment fileDisputeFragment) {
        ImagePickerLauncher imagePickerLauncher = fileDisputeFragment.helper;
        if (imagePickerLauncher != null) {
            return imagePickerLauncher;
        }
        Intrinsics.throwUninitializedPropertyAccessException("helper");
        throw null;
    }

    private final String getReverseOrderId() {
        return (String) this.reverseOrderIdDelegate.getValue(this, delegatedProperties[1]);
    }

    /**
     * Static accessor that lets DockerCreator read the order id from the fragment's arguments.
     */
    public static final String accessReverseOrderId(FileDisputeFragment fileDisputeFragment) {
        return fileDisputeFragment.getReverseOrderId();
    }
}
