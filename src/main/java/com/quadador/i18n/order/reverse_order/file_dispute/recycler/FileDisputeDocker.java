/*
 * Supplies the adapter delegate for the file dispute list by configuring the recycler view from
 * the page binding. getAdapterDelegate hands a fresh initializer to the LazyValue. When that
 * initializer runs, it gives the recycler view a LinearLayoutManager built on the stored context
 * and wraps the view with asRecyclerViewDelegate. The binding and context are fixed at
 * construction, so the delegate always targets the fileDisputeRecyclerview of that one binding.
 */
package com.quadador.i18n.order.reverse_order.file_dispute.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.order.binding.FileDisputeFragmentBinding;

import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FileDisputeDocker implements AdapterDelegateProvider {
    private final FileDisputeFragmentBinding binding;
    private final Context context;
    /**
     * Holds the delegate produced by AdapterDelegateInitializer; getOrFetch decides whether a
     * stored value or a new run of the initializer is returned.
     */
    private final LazyValue<AdapterDelegate> dockers = new LazyValue<>();

    public FileDisputeDocker(Context context, FileDisputeFragmentBinding binding) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.context = context;
        this.binding = binding;
    }

    public final FileDisputeFragmentBinding getBinding() {
        return this.binding;
    }

    public final Context getContext() {
        return this.context;
    }

    @Override
    public AdapterDelegate getAdapterDelegate() {
        // A new initializer object is built on every call, even when the stored value ends up
        // being used.
        return this.dockers.getOrFetch(new AdapterDelegateInitializer(this));
    }

    /* Lazily sets up the recycler view and wraps it as the adapter delegate. */
    final class AdapterDelegateInitializer extends Lambda<AdapterDelegate> implements Function0<AdapterDelegate> {
        /**
         * Gives the initializer access to the binding and context of the enclosing docker.
         */
        final FileDisputeDocker owner;

        @Override
        public final AdapterDelegate invoke() {
            RecyclerView recyclerView = this.owner.getBinding().fileDisputeRecyclerview;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "it");
            // A LinearLayoutManager built from only a context lays items out in a single vertical
            // column.
            recyclerView.setLayoutManager(new LinearLayoutManager(this.owner.getContext()));
            Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.fileDisputeRecyc\u2026er(context)\n            }");
            return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView);
        }

        AdapterDelegateInitializer(FileDisputeDocker fileDisputeDocker) {
            // Arity 0, because invoke takes no arguments.
            super(0);
            this.owner = fileDisputeDocker;
        }
    }
}
