/*
 * View delegate for one followed-shop item. It exposes the binding's root as its view and prepares
 * the item's products grid on demand. getAdapterDelegate wraps the products RecyclerView as an
 * adapter delegate, and fetching that RecyclerView configures it as a three-column grid with no
 * vertical scrolling, even column spacing and no item animator. Both values come from
 * LazyValue.getOrFetch, and a dedicated initializer class supplies each one.
 */
package com.quadador.i18n.business.shop_follow_list.card;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.business.shop_follow_list.ids.databinding.ShopFollowItemBinding;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MyStoreItemComponent implements ViewDelegate {
    /**
     * Holder for the adapter delegate; AdapterDelegateInitializer is its fetch step.
     */
    private final LazyValue<AdapterDelegate> dockerHolder = new LazyValue<>();
    private final ShopFollowItemBinding binding;
    /**
     * Holder for the configured products grid; RecyclerViewInitializer is its fetch step.
     */
    private final LazyValue<RecyclerView> recyclerViewHolder = new LazyValue<>();

    static {
        new Companion((DefaultConstructorMarker) null);
    }

    public MyStoreItemComponent(ShopFollowItemBinding shopFollowItemBinding) {
        Intrinsics.checkNotNullParameter(shopFollowItemBinding, "binding");
        this.binding = shopFollowItemBinding;
    }

    private final RecyclerView createRecyclerView() {
        // The grid setup lives in RecyclerViewInitializer, which is passed as the fetch step for
        // recyclerViewHolder.
        return this.recyclerViewHolder.getOrFetch(new RecyclerViewInitializer());
    }

    public final ShopFollowItemBinding getBinding() {
        return this.binding;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        // The delegate is built from createRecyclerView(), so asking for the adapter delegate is
        // what leads to the grid setup.
        return this.dockerHolder.getOrFetch(new AdapterDelegateInitializer());
    }

    @Override
    public View getView() {
        RelativeLayout layout = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(layout, "binding.root");
        return layout;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final class AdapterDelegateInitializer extends Lambda<AdapterDelegate> implements Function0<AdapterDelegate> {

        AdapterDelegateInitializer() {
            super(0);
        }

        @Override
        public final AdapterDelegate invoke() {
            return RecyclerViewDelegateKt.asRecyclerViewDelegate(createRecyclerView());
        }
    }

    public final class RecyclerViewInitializer extends Lambda<RecyclerView> implements Function0<RecyclerView> {

        RecyclerViewInitializer() {
            super(0);
        }

        @Override
        public final RecyclerView invoke() {
            ShopFollowItemBinding binding = getBinding();
            RecyclerView recyclerView = binding.productsRecyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.productsRecyclerView");
            // With a null animator, item changes in the grid are shown without animation.
            recyclerView.setItemAnimator(null);
            // Three spans, matching the % 3 column calculation in GridSpacingDecoration.
            // NonScrollingGridLayoutManager reports that it cannot scroll vertically, so the grid
            // itself never scrolls that way.
            recyclerView.setLayoutManager(new NonScrollingGridLayoutManager(recyclerView, recyclerView.getContext(), 3));
            // Adds the decoration that spreads the spacing over the three columns.
            recyclerView.addItemDecoration(new GridSpacingDecoration());
            return recyclerView;
        }
    }

}
