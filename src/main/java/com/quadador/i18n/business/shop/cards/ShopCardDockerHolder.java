/*
 * Owns a shop detail binding and hands out an adapter delegate built over the binding's shop
 * recycler view. getAdapterDelegate asks the LazyValue for the delegate and passes it a
 * DockerFactory. The factory sets up the recycler view using the holder's context and binding,
 * then wraps it. withBinding lets callers run code against that same binding.
 */
package com.quadador.i18n.business.shop.cards;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.business.shop.detail.binding.ShopDetailBinding;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopCardDockerHolder implements AdapterDelegateProvider {
    private final ShopDetailBinding binding;
    private final Context context;
    /**
     * Holds the delegate for getAdapterDelegate. Each call passes a fresh DockerFactory, so
     * whether the recycler view is set up once or again depends on getOrFetch reusing a stored
     * value.
     */
    private final LazyValue<AdapterDelegate> docker = new LazyValue<>();

    public ShopCardDockerHolder(Context context, ShopDetailBinding binding) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.context = context;
        this.binding = binding;
    }

    public final ShopDetailBinding getBinding() {
        return this.binding;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        return this.docker.getOrFetch(new DockerFactory());
    }

    public final void withBinding(Function1<? super ShopDetailBinding, Unit> bindCallBack) {
        Intrinsics.checkNotNullParameter(bindCallBack, "bindCallBack");
        // Runs the callback right away, on the caller's thread, with this holder's binding.
        bindCallBack.invoke(this.binding);
    }

    /** Sets up the shop recycler view on first use and wraps it as the card docker. */
    private final class DockerFactory extends Lambda<AdapterDelegate> implements Function0<AdapterDelegate> {
        DockerFactory() {
            super(0);
        }

        @Override
        public final AdapterDelegate invoke() {
            // The binding is reached through the enclosing holder, so the factory works on the
            // same recycler view as withBinding callers.
            RecyclerView recyclerView = getBinding().shopRecyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "it");
            // A LinearLayoutManager built from only a context lays cards out vertically. Setting
            // the item animator to null turns off the default add, remove and change animations.
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            recyclerView.setItemAnimator(null);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.shopRecyclerView\u2026ator = null\n            }");
            return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
        }
    }
}
