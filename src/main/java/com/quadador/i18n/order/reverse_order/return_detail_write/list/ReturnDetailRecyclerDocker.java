/*
 * Supplies the adapter delegate for the return-detail form's RecyclerView, which is taken from the
 * view binding. Each getAdapterDelegate call hands a fresh factory to the LazyValue holder. Only
 * when that factory runs does it configure the RecyclerView and wrap it as a delegate. The factory
 * reaches the docker's context and binding through their getters, so both must be set by the
 * constructor first.
 */
package com.quadador.i18n.order.reverse_order.return_detail_write.list;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.binding.ReturnDetailWriteBinding;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ReturnDetailRecyclerDocker implements AdapterDelegateProvider {
    private final ReturnDetailWriteBinding binding;
    private final Context context;
    /**
     * The holder decides through getOrFetch when the factory is invoked. The factory itself
     * changes the RecyclerView, setting its layout manager and animator.
     */
    private final LazyValue<AdapterDelegate> holder = new LazyValue<>();

    public ReturnDetailRecyclerDocker(Context context, ReturnDetailWriteBinding binding) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.context = context;
        this.binding = binding;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        return this.holder.getOrFetch(new AdapterDelegateFactory());
    }

    final class AdapterDelegateFactory extends Lambda<AdapterDelegate> implements Function0<AdapterDelegate> {
        AdapterDelegateFactory() {
            super(0);
        }

        @Override
        public final AdapterDelegate invoke() {
            // The factory works on the same RecyclerView instance that the binding exposes, so the
            // changes affect the view on screen.
            RecyclerView recyclerView = ReturnDetailRecyclerDocker.this.getBinding().recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "it");
            // A LinearLayoutManager built from a context alone lays rows out vertically, top to
            // bottom.
            recyclerView.setLayoutManager(new LinearLayoutManager(ReturnDetailRecyclerDocker.this.getContext()));
            // A null item animator disables the RecyclerView's add, remove and change animations.
            recyclerView.setItemAnimator(null);
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.returnDetailWrit\u2026ator = null\n            }");
            return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public final ReturnDetailWriteBinding getBinding() {
        return this.binding;
    }
}
