/*
 * Adapts the inflated product feed card binding to the ViewDelegate contract, so a docker can get
 * the card's root view and drive the nested product list through an adapter delegate.
 */
package app.home.feed.card2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerView;

import home.feed.binding.HomeProductFeedCardV2Binding;

import kotlin.jvm.internal.Intrinsics;

public final class FeedBindingWrapper implements ViewDelegate {
    private final HomeProductFeedCardV2Binding binding;

    public FeedBindingWrapper(HomeProductFeedCardV2Binding homeProductFeedCardV2Binding) {
        Intrinsics.checkNotNullParameter(homeProductFeedCardV2Binding, "binding");
        this.binding = homeProductFeedCardV2Binding;
    }

    @Override
    public View getView() {
        // The root and productFeed are both ChildRecyclerView fields of the binding. getView hands
        // out the root, while the list accessor and the adapter delegate both use productFeed.
        ChildRecyclerView root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    public final RecyclerView getRecyclerView() {
        ChildRecyclerView childRecyclerView = this.binding.productFeed;
        Intrinsics.checkNotNullExpressionValue(childRecyclerView, "binding.productFeed");
        return childRecyclerView;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        ChildRecyclerView childRecyclerView = this.binding.productFeed;
        Intrinsics.checkNotNullExpressionValue(childRecyclerView, "binding.productFeed");
        // The adapter delegate is built from productFeed rather than from the root, so adapter
        // updates reach the inner list.
        return RecyclerViewDelegateKt.asRecyclerViewDelegate(childRecyclerView);
    }
}
