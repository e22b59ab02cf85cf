/*
 * Connects a reward card layout to the docker kit's ViewDelegate interface: getView returns the
 * binding's root and getAdapterDelegate wraps the binding's RecyclerView. The adapter path runs
 * through two LazyValue caches. dockerCache's factory calls createRecyclerView, and that factory
 * gives the list no item animator, an ItemSpacingDecoration and a non-reversed horizontal
 * LinearLayoutManager. Each call passes a new factory object, so whether setup repeats depends on
 * LazyValue keeping the first result it fetched.
 */
package com.quadador.i18n.business.ug.impl.common.new_user_card_v2.card;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.NewUserRewardV2Binding;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WelleRixHolder implements ViewDelegate {
    private final NewUserRewardV2Binding binding;
    /**
     * Holds the delegate built from the configured list and is filled only through
     * getAdapterDelegate.
     */
    private final LazyValue<AdapterDelegate> dockerCache;
    /**
     * Holds the binding's RecyclerView after setup, so that later callers get the same configured
     * instance back.
     */
    private final LazyValue<RecyclerView> recyclerViewCache;

    public WelleRixHolder(NewUserRewardV2Binding viewBinding) {
        Intrinsics.checkParameterIsNotNull(viewBinding, "viewBinding");
        this.binding = viewBinding;
        this.dockerCache = new LazyValue<>();
        this.recyclerViewCache = new LazyValue<>();
    }

    // Sets up the horizontal list once, on first access.
    private final RecyclerView createRecyclerView() {
        final class RecyclerViewFactory extends Lambda<RecyclerView> implements Function0<RecyclerView> {
            RecyclerViewFactory() {
                super(0);
            }

            @Override
            public final RecyclerView invoke() {
                RecyclerView recyclerView = binding.recyclerView;
                Intrinsics.checkExpressionValueIsNotNull(recyclerView, "viewBinding.recyclerView");
                // No item animations, so list updates do not fade.
                recyclerView.setItemAnimator(null);
                // If this factory ran twice, decorations would stack because addItemDecoration
                // appends, and the gaps between items would double.
                recyclerView.addItemDecoration(new ItemSpacingDecoration());
                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                return recyclerView;
            }
        }
        return this.recyclerViewCache.getOrFetch(new RecyclerViewFactory());
    }

    @Override // com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate
    public AdapterDelegate getAdapterDelegate() {
        final class AdapterDelegateFactory extends Lambda<AdapterDelegate> implements Function0<AdapterDelegate> {
            AdapterDelegateFactory() {
                super(0);
            }

            @Override
            public final AdapterDelegate invoke() {
                // Asking for the delegate is what first triggers the list configuration, because
                // the delegate wraps the list that createRecyclerView returns.
                return RecyclerViewDelegateKt.asRecyclerViewDelegate(createRecyclerView());
            }
        }
        return this.dockerCache.getOrFetch(new AdapterDelegateFactory());
    }

    @Override // com.quadador.i18n.dalberen_kit.ui.docker.ViewDelegate
    public View getView() {
        // The root is a RelativeLayout, handed out as a plain View to satisfy the delegate
        // contract.
        RelativeLayout root = this.binding.getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "viewBinding.root");
        return root;
    }
}
