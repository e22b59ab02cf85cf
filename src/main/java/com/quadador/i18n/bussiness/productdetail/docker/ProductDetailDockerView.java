package com.quadador.i18n.bussiness.productdetail.docker;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.feature.pdp.ui.layout.binding.ProductDetailFragmentBinding;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import j.Unit;
import j.g0.c.Function0;
import j.g0.c.Function1;
import j.g0.d.Intrinsics;
import j.g0.d.Lambda;

/**
 * Supplies the page's adapter delegate, built on first request from the RecyclerView in the
 * fragment binding.
 */
public final class ProductDetailDockerView implements AdapterDelegateProvider {
    private final ProductDetailFragmentBinding binding;
    private final Context context;
    private final LazyValue<AdapterDelegate> holder = new LazyValue<>();

    /**
     * The context feeds the LinearLayoutManager, and the binding provides the RecyclerView and is
     * passed on in bindBinding.
     */
    public ProductDetailDockerView(Context context, ProductDetailFragmentBinding productDetailFragmentBinding) {
        Intrinsics.c(context, "context");
        Intrinsics.c(productDetailFragmentBinding, "binding");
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
            RecyclerView recyclerView = ProductDetailDockerView.this.getBinding().pdpRecyclerView;
            Intrinsics.b(recyclerView, "it");
            recyclerView.setLayoutManager(new LinearLayoutManager(ProductDetailDockerView.this.getContext()));
            recyclerView.setItemAnimator(null);
            Intrinsics.b(recyclerView, "binding.pdpRecyclerView.\u2026ator = null\n            }");
            return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
        }
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        // A new lambda is built on every call, and the holder decides whether it runs. The
        // RecyclerView setup lives only in that lambda.
        return this.holder.getOrFetch(new LazyAdapterDelegate());
    }

    public final Context getContext() {
        return this.context;
    }

    public final ProductDetailFragmentBinding getBinding() {
        return this.binding;
    }

    /**
     * Runs the callback right away on the calling thread with this view's binding.
     */
    public final void bindBinding(Function1<? super ProductDetailFragmentBinding, Unit> bindCallBack) {
        Intrinsics.c(bindCallBack, "bindCallBack");
        bindCallBack.invoke(this.binding);
    }
}
