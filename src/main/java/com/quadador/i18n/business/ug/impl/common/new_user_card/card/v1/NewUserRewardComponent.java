/*
 * Wraps a NewUserRewardBinding as a ViewDelegate: getView returns the binding's root layout, and
 * getAdapterDelegate exposes the binding's RecyclerView as an AdapterDelegate. Both the
 * RecyclerView setup and the delegate are obtained through getOrFetch on LazyValue holders, using
 * small initializer lambdas. Requesting the delegate first runs the RecyclerView setup.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card.card.v1;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.NewUserRewardBinding;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NewUserRewardComponent implements ViewDelegate {
    /**
     * Holds the AdapterDelegate; the only place that fills it is getAdapterDelegate.
     */
    private final LazyValue<AdapterDelegate> cardProvider = new LazyValue<>();
    /**
     * Holds the configured RecyclerView and is filled through createRecyclerView.
     */
    private final LazyValue<RecyclerView> recyclerViewHolder = new LazyValue<>();
    private final NewUserRewardBinding viewBinding;

    public NewUserRewardComponent(NewUserRewardBinding newUserRewardBinding) {
        Intrinsics.checkNotNullParameter(newUserRewardBinding, "viewBinding");
        this.viewBinding = newUserRewardBinding;
    }

    // Sets up the binding's RecyclerView the first time it is requested.
    private final RecyclerView createRecyclerView() {
        final class RecyclerViewInitializer extends Lambda<RecyclerView> implements Function0<RecyclerView> {
            @Override
            public final RecyclerView invoke() {
                RecyclerView recyclerView = NewUserRewardComponent.this.viewBinding.recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "viewBinding.recyclerView");
                // A null item animator turns off RecyclerView's add, remove, move and change
                // animations for this list.
                recyclerView.setItemAnimator(null);
                // Adds the left offset from ItemOffsetDecoration to every item in the grid.
                recyclerView.addItemDecoration(new ItemOffsetDecoration());
                // Sets up a three-column grid whose layout manager reports that it cannot scroll
                // vertically.
                recyclerView.setLayoutManager(new RecyclerViewLayoutManager(recyclerView, recyclerView.getContext(), 3));
                return recyclerView;
            }

            RecyclerViewInitializer() {
                // Arity 0 matches the no-argument invoke of Function0.
                super(0);
            }
        }
        return this.recyclerViewHolder.getOrFetch(new RecyclerViewInitializer());
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        final class AdapterDelegateInitializer extends Lambda<AdapterDelegate> implements Function0<AdapterDelegate> {
            @Override
            public final AdapterDelegate invoke() {
                // Builds the delegate from the RecyclerView returned by createRecyclerView, so the
                // decoration and the layout manager are in place before the delegate exists.
                return RecyclerViewDelegateKt.asRecyclerViewDelegate(NewUserRewardComponent.this.createRecyclerView());
            }

            AdapterDelegateInitializer() {
                super(0);
            }
        }
        return this.cardProvider.getOrFetch(new AdapterDelegateInitializer());
    }

    @Override
    public View getView() {
        RelativeLayout root = this.viewBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "viewBinding.root");
        return root;
    }
}
