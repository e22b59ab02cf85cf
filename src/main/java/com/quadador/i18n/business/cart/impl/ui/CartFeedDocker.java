/*
 * Exposes the cart fragment's cartFeed list to the docker framework. CartDockerLauncher passes one
 * CartFeedDocker per launch as the recycler provider. getAdapterDelegate configures the
 * ParentRecyclerView from the binding and wraps it with asRecyclerViewDelegate, handing that work
 * to lazyDocker.getOrFetch. withBinding lets callers run code against the same Coordination.
 */
package com.quadador.i18n.business.cart.impl.ui;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import cart.binding.Coordination;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ParentRecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartFeedDocker implements AdapterDelegateProvider, ViewBindingHost {
    private final Coordination binding;
    /**
     * Holds the delegate built by AdapterDelegateFactory. getOrFetch receives a new factory object
     * on every getAdapterDelegate call.
     */
    private final LazyValue<AdapterDelegate> lazyDocker = new LazyValue<>();

    public CartFeedDocker(Context context, Coordination cartFragmentBinding) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(cartFragmentBinding, "binding");
        this.binding = cartFragmentBinding;
    }

    /**
     * Static accessor through which the inner AdapterDelegateFactory reads the private binding.
     */
    public static final Coordination access$getBinding$p(CartFeedDocker cartFeedDocker) {
        return cartFeedDocker.binding;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        // Sets up the cart feed list the first time the delegate is requested
        final class AdapterDelegateFactory extends Lambda<AdapterDelegate> implements Function0<AdapterDelegate> {
            @Override
            public final AdapterDelegate invoke() {
                ParentRecyclerView cartFeed = CartFeedDocker.access$getBinding$p(CartFeedDocker.this).cartFeed;
                // A LinearLayoutManager built from only a context lays items out vertically.
                // Clearing the item animator turns off add, remove and change animations.
                cartFeed.setLayoutManager(new LinearLayoutManager(cartFeed.getContext()));
                cartFeed.setItemAnimator(null);
                Intrinsics.checkNotNullExpressionValue(cartFeed, "binding.cartFeed.apply {\u2026ator = null\n            }");
                return RecyclerViewDelegateKt.asRecyclerViewDelegate(cartFeed);
            }

            AdapterDelegateFactory() {
                super(0);
            }
        }
        return this.lazyDocker.getOrFetch(new AdapterDelegateFactory());
    }

    /**
     * The callback runs synchronously on the caller's thread with this instance's binding.
     */
    public final void withBinding(Function1<? super Coordination, Unit> bindCallback) {
        Intrinsics.checkNotNullParameter(bindCallback, "bindCallback");
        bindCallback.invoke(this.binding);
    }
}
