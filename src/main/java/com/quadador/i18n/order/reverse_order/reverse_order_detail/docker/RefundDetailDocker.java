/*
 * Supplies the refund detail screen's list as an adapter delegate. getAdapterDelegate hands a new
 * factory to the LazyValue cache on each call. When the factory runs, it gives the bound
 * RecyclerView a linear layout manager built from the stored context and wraps that view as a
 * delegate. Context and binding are checked non-null at construction, and the factory reads them
 * back through the public getters.
 */
package com.quadador.i18n.order.reverse_order.reverse_order_detail.docker;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.binding.RefundDetailBinding;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefundDetailDocker implements AdapterDelegateProvider {
    private final RefundDetailBinding binding;
    /**
     * Each getAdapterDelegate call builds a fresh factory object, but the view is configured only
     * when LazyValue actually invokes it.
     */
    private final LazyValue<AdapterDelegate> cachedDocker;
    private final Context context;

    public RefundDetailDocker(Context context, RefundDetailBinding binding) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.context = context;
        this.binding = binding;
        this.cachedDocker = new LazyValue<>();
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        return this.cachedDocker.getOrFetch(new AdapterDelegateFactory());
    }

    public final RefundDetailBinding getBinding() {
        return this.binding;
    }

    public final Context getContext() {
        return this.context;
    }

    // Sets up the refund detail list with a vertical layout and wraps it as the adapter delegate.
    private final class AdapterDelegateFactory extends Lambda<AdapterDelegate> implements Function0<AdapterDelegate> {
        AdapterDelegateFactory() {
            super(0);
        }

        @Override
        public final AdapterDelegate invoke() {
            RecyclerView recyclerView = RefundDetailDocker.this.getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "it");
            // A LinearLayoutManager created from just a context lays items out vertically. A
            // RecyclerView lays out no children until it has a layout manager, so this must be set
            // before the view is wrapped and used.
            recyclerView.setLayoutManager(new LinearLayoutManager(RefundDetailDocker.this.getContext()));
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.refundDetailRecy\u2026er(context)\n            }");
            return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
        }
    }
}
