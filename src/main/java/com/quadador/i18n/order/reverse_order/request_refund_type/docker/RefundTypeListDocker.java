/*
 * Supplies the adapter delegate for the refund type list held in the page binding. On first use it
 * gives the binding's recyclerView a LinearLayoutManager built from the stored context. It then
 * wraps that view as a RecyclerView delegate, and the LazyValue field holds the result for later
 * calls.
 */
package com.quadador.i18n.order.reverse_order.request_refund_type.docker;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.binding.RequestRefundTypeBinding;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefundTypeListDocker implements AdapterDelegateProvider {
    private final RequestRefundTypeBinding binding;
    private final Context context;
    /**
     * Holds the delegate once it is built; getAdapterDelegate reads it through getOrFetch.
     */
    private final LazyValue<AdapterDelegate> holder = new LazyValue<>();

    @Override
    public AdapterDelegate getAdapterDelegate() {
        // Sets up the list's layout manager once, on first request
        final class AdapterDelegateFactory extends Lambda<AdapterDelegate> implements Function0<AdapterDelegate> {
            @Override
            public final AdapterDelegate invoke() {
                // The binding and context are read through the outer instance's getters, so the
                // view set up is the one passed to the constructor.
                RecyclerView recyclerView = RefundTypeListDocker.this.getBinding().recyclerView;
                Intrinsics.checkNotNullExpressionValue(recyclerView, "it");
                // A LinearLayoutManager made from just a context lays items out vertically in a
                // single column.
                recyclerView.setLayoutManager(new LinearLayoutManager(RefundTypeListDocker.this.getContext()));
                Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.requestRefundTyp\u2026er(context)\n            }");
                return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
            }

            AdapterDelegateFactory() {
                super(0);
            }
        }
        // A new factory object is made on every call and handed to getOrFetch, which decides
        // whether to run it.
        return this.holder.getOrFetch(new AdapterDelegateFactory());
    }

    public RefundTypeListDocker(Context context, RequestRefundTypeBinding requestRefundTypeBinding) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(requestRefundTypeBinding, "binding");
        this.context = context;
        this.binding = requestRefundTypeBinding;
    }

    public final RequestRefundTypeBinding getBinding() {
        return this.binding;
    }

    public final Context getContext() {
        return this.context;
    }
}
