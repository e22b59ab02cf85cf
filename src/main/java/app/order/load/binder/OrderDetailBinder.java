/*
 * Gives the adapter layer a delegate over the detail screen's recycler view. Before wrapping the
 * view, getAdapterDelegate gives it a vertical linear layout manager and removes its item
 * animator. Every call repeats this setup on the same view from the binding.
 */
package app.order.load.binder;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.order.binding.ForwardOrderDetailBinding;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class OrderDetailBinder implements AdapterDelegateProvider {
    private final ForwardOrderDetailBinding viewBinding;

    public OrderDetailBinder(ForwardOrderDetailBinding viewBinding) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        this.viewBinding = viewBinding;
    }

    public final ForwardOrderDetailBinding getViewBinding() {
        return this.viewBinding;
    }

    @Override // AdapterDelegateProvider
    public AdapterDelegate getAdapterDelegate() {
        ParentRecyclerView parentRecyclerView = this.viewBinding.recyclerView;
        // Fails fast if the binding holds no recycler view.
        Intrinsics.checkNotNullExpressionValue(parentRecyclerView, "this");
        Context context = parentRecyclerView.getContext();
        parentRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // With no animator, items are swapped without change animations when the list is updated.
        parentRecyclerView.setItemAnimator(null);
        // The long string is only the message used if the null check fails.
        Intrinsics.checkNotNullExpressionValue(parentRecyclerView, "viewBinding.orderDetailR\u2026Animator = null\n        }");
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(parentRecyclerView);
    }
}
