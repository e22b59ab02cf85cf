/*
 * Supplies the adapter delegate for the order tab list by preparing the binding's recycler view
 * and wrapping it with asRecyclerViewDelegate.
 */
package com.quadador.i18n.order.forward_order.center.ui.list;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

import app.order.binding.ForwardOrderOrderTabFragmentBinding;

import kotlin.jvm.internal.Intrinsics;

public final class RecyclerDocker implements AdapterDelegateProvider {
    private final ForwardOrderOrderTabFragmentBinding binding;

    @Override
    public AdapterDelegate getAdapterDelegate() {
        // Each call configures the same view again, replacing any earlier layout manager with a
        // new one.
        ParentRecyclerView recyclerView = this.binding.recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "this");
        Context context = recyclerView.getContext();
        // A vertical LinearLayoutManager built from the view's own context, so rows stack top to
        // bottom.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // A null item animator turns off RecyclerView's add, remove and change animations for list
        // updates.
        recyclerView.setItemAnimator(null);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.forwardOrder…Animator = null\n        }");
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
    }

    public final ForwardOrderOrderTabFragmentBinding getBinding() {
        return this.binding;
    }

    public RecyclerDocker(ForwardOrderOrderTabFragmentBinding forwardOrderOrderTabFragmentBinding) {
        // The binding is required; a null one throws here.
        Intrinsics.checkNotNullParameter(forwardOrderOrderTabFragmentBinding, "viewBinding");
        this.binding = forwardOrderOrderTabFragmentBinding;
    }
}
