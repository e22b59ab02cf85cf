/*
 * Provides the request-refund screen's RecyclerView to the docker framework as an AdapterDelegate.
 * getAdapterDelegate goes through a LazyValue holder with a DelegateFactory. The factory gives the
 * binding's recycler view a vertical LinearLayoutManager built on the stored context and wraps it
 * with asRecyclerViewDelegate. The context and binding are fixed at construction and must be
 * non-null.
 */
package com.quadador.i18n.order.reverse_order.request_refund.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.binding.ReverseOrderRequestRefundBinding;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RequestRefundDocker implements AdapterDelegateProvider {
    private final ReverseOrderRequestRefundBinding binding;
    private final Context context;
    /**
     * Starts empty; its value comes only from DelegateFactory through getAdapterDelegate.
     */
    private final LazyValue<AdapterDelegate> holder;

    public RequestRefundDocker(Context context, ReverseOrderRequestRefundBinding binding) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.context = context;
        this.binding = binding;
        this.holder = new LazyValue<>();
    }

    @Override // com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider
    public AdapterDelegate getAdapterDelegate() {
        // A new factory object is made on each call, but whether it runs again depends on
        // holder.getOrFetch, not on this method.
        return this.holder.getOrFetch(new DelegateFactory());
    }

    // Sets up the request-refund list on first use and wraps it as a delegate.
    final class DelegateFactory extends Lambda<AdapterDelegate> implements Function0<AdapterDelegate> {
        DelegateFactory() {
            super(0);
        }

        public final AdapterDelegate invoke() {
            ReverseOrderRequestRefundBinding binding = RequestRefundDocker.this.getBinding();
            RecyclerView recyclerView = binding.requestRefundRecyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "it");
            // LinearLayoutManager(Context) lays items out vertically, using the context the docker
            // was built with.
            recyclerView.setLayoutManager(new LinearLayoutManager(RequestRefundDocker.this.getContext()));
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.requestRefundRec\u2026er(context)\n            }");
            // The layout manager is set before wrapping, so the delegate receives an already
            // configured view.
            return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public final ReverseOrderRequestRefundBinding getBinding() {
        return this.binding;
    }
}
