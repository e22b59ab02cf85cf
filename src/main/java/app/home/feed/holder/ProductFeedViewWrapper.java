/*
 * Gives the docker the views of one inflated product feed card binding. getView returns the
 * binding's root, getAdapterDelegate wraps the productFeed list for the docker's adapter, and
 * getRecyclerView exposes that same list as a plain RecyclerView. Every call reads the binding
 * kept at construction, so all results come from that single layout.
 */
package app.home.feed.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerView;

import home.feed.binding.HomeProductFeedCardBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ProductFeedViewWrapper implements ViewDelegate {
    private final HomeProductFeedCardBinding binding;

    public ProductFeedViewWrapper(HomeProductFeedCardBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        ChildRecyclerView childRecyclerView = this.binding.productFeed;
        Intrinsics.checkNotNullExpressionValue(childRecyclerView, "binding.productFeed");
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(childRecyclerView);
    }

    @Override
    public View getView() {
        // The root is itself a ChildRecyclerView, returned here as a plain View.
        ChildRecyclerView root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final RecyclerView getRecyclerView() {
        ChildRecyclerView childRecyclerView = this.binding.productFeed;
        Intrinsics.checkNotNullExpressionValue(childRecyclerView, "binding.productFeed");
        return childRecyclerView;
    }
}
