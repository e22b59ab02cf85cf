/*
 * Supplies the place-order recycler view as an AdapterDelegate. It configures the view inside a
 * factory that is handed to a LazyValue cache on each request.
 */
package com.quadador.i18n.business.placeorder.impl.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.placeorder.binding.PlaceOrderFragmentBinding;
import com.quadador.i18n.business.placeorder.impl.ui.dalberen.docker.CenterLayoutManager;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecyclerDocker implements AdapterDelegateProvider {
    private final Context context;
    private final PlaceOrderFragmentBinding binding;
    /**
     * Keeps the delegate between calls to getAdapterDelegate.
     */
    private final LazyValue<AdapterDelegate> cachedDocker;

    // Sets up the recycler view once and wraps it as the adapter delegate.
    private final class AdapterDelegateFactory extends Lambda<AdapterDelegate> implements Function0<AdapterDelegate> {
        AdapterDelegateFactory() {
            super(0);
        }

        @Override
        public final AdapterDelegate invoke() {
            // The view comes from the fragment binding passed to the constructor, so this must not
            // run before that binding has been inflated.
            RecyclerView recyclerView = RecyclerDocker.this.getBinding().recyclerview;
            Intrinsics.checkExpressionValueIsNotNull(recyclerView, "it");
            // CenterLayoutManager is given the stored context. Setting the item animator to null
            // turns off RecyclerView animations for inserts, removals and changes.
            recyclerView.setLayoutManager(new CenterLayoutManager(RecyclerDocker.this.getContext()));
            recyclerView.setItemAnimator(null);
            return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
        }
    }

    public RecyclerDocker(Context context2, PlaceOrderFragmentBinding placeOrderFragmentBinding) {
        Intrinsics.checkParameterIsNotNull(context2, "context");
        Intrinsics.checkParameterIsNotNull(placeOrderFragmentBinding, "binding");
        this.context = context2;
        this.binding = placeOrderFragmentBinding;
        this.cachedDocker = new LazyValue<>();
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        // A new factory is made on every call, and LazyValue.getOrFetch decides whether it runs.
        // If it runs again, the layout manager is replaced.
        return this.cachedDocker.getOrFetch(new AdapterDelegateFactory());
    }

    public final PlaceOrderFragmentBinding getBinding() {
        return this.binding;
    }

    public final Context getContext() {
        return this.context;
    }
}
