/*
 * Gives the product detail page's RecyclerView to the docker adapter layer through
 * AdapterDelegateProvider, and keeps the page's view binding and context. The RecyclerView is set
 * up inside a lambda that the LazyValue holder runs when getAdapterDelegate is called, so nothing
 * touches the view at construction time. bindBinding lets callers act on the same binding without
 * reaching into it.
 */
package com.quadador.i18n.bussiness.productdetail.docker;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.pdp.ui.layout.binding.ProductDetailFragmentBinding;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProductDetailDockerView implements AdapterDelegateProvider {
    private final ProductDetailFragmentBinding binding;
    private final Context context;
    /**
     * Holds the adapter delegate once the setup lambda has run. The holder decides whether later
     * calls rebuild the delegate or reuse it.
     */
    private final LazyValue<AdapterDelegate> holder = new LazyValue<>();

    public ProductDetailDockerView(Context context, ProductDetailFragmentBinding productDetailFragmentBinding) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(productDetailFragmentBinding, "binding");
        this.context = context;
        this.binding = productDetailFragmentBinding;
    }

    // Sets up the page's RecyclerView on first access and wraps it as an adapter delegate.
    private final class LazyAdapterDelegate extends Lambda<AdapterDelegate> implements Function0<AdapterDelegate> {
        public LazyAdapterDelegate() {
            super(0);
        }

        @Override
        public final AdapterDelegate invoke() {
            // The inner lambda reads the outer instance's binding and context, so it sees the
            // fields passed to the constructor.
            RecyclerView recyclerView = ProductDetailDockerView.this.getBinding().pdpRecyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "it");
            // A vertical LinearLayoutManager is set before the view is wrapped, so the delegate
            // gets a list that can already lay out.
            recyclerView.setLayoutManager(new LinearLayoutManager(ProductDetailDockerView.this.getContext()));
            // A null item animator turns off RecyclerView's add, remove and change animations for
            // this list.
            recyclerView.setItemAnimator(null);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.pdpRecyclerView.\u2026ator = null\n            }");
            return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
        }
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        // A new setup lambda is passed on each call. getOrFetch decides whether that lambda runs.
        return this.holder.getOrFetch(new LazyAdapterDelegate());
    }

    public final Context getContext() {
        return this.context;
    }

    public final ProductDetailFragmentBinding getBinding() {
        return this.binding;
    }

    /**
     * Runs the callback at once, on the caller's thread, with the stored binding. Kotlin's check
     * throws on a null callback.
     */
    public final void bindBinding(Function1<? super ProductDetailFragmentBinding, Unit> bindCallBack) {
        Intrinsics.checkNotNullParameter(bindCallBack, "bindCallBack");
        bindCallBack.invoke(this.binding);
    }
}
