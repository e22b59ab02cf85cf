/*
 * Supplies the adapter delegate over the followed-shop RecyclerView for the docker builder. When
 * getAdapterDelegate is called it passes a DockerListCreator to a per-instance LazyValue. That
 * creator sets up storeRecyclerView with a linear layout, no item animator and a fixed size, and
 * wraps it as a RecyclerView delegate.
 */
package com.quadador.i18n.business.shop_follow_list;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadador.i18n.business.shop_follow_list.ids.databinding.ShopFollowListBinding;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegate;
import com.quadador.i18n.dalberen_kit.ui.docker.AdapterDelegateProvider;
import com.quadador.i18n.dalberen_kit.ui.docker.LazyValue;
import com.quadador.i18n.dalberen_kit.ui.docker.RecyclerViewDelegateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopFollowListDocker implements AdapterDelegateProvider {
    private final Context context;
    private final ShopFollowListBinding binding;
    /**
     * Holds the delegate per provider instance and is reached only through getOrFetch.
     */
    private final LazyValue<AdapterDelegate> lazyDocker = new LazyValue<>();

    @Override
    public AdapterDelegate getAdapterDelegate() {
        // Each call passes a new DockerListCreator, and lazyDocker decides whether to run it.
        return this.lazyDocker.getOrFetch(new DockerListCreator());
    }

    public ShopFollowListDocker(Context context, ShopFollowListBinding binding) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.context = context;
        this.binding = binding;
    }

    public final ShopFollowListBinding getBinding() {
        return this.binding;
    }

    private final class DockerListCreator extends Lambda<AdapterDelegate> implements Function0<AdapterDelegate> {
        DockerListCreator() {
            super(0);
        }

        @Override
        public final AdapterDelegate invoke() {
            RecyclerView recyclerView1 = ShopFollowListDocker.this.getBinding().storeRecyclerView;
            RecyclerView it = recyclerView1;
            // A default LinearLayoutManager lays items out in a vertical list.
            it.setLayoutManager(new LinearLayoutManager(ShopFollowListDocker.this.context));
            // With no item animator, item changes show without animation.
            recyclerView1.setItemAnimator(null);
            // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
            // relayout of the view.
            recyclerView1.setHasFixedSize(true);
            Intrinsics.checkNotNullExpressionValue(recyclerView1, "binding.storeRecyclerVie…dSize(true)\n            }");
            // Wraps the configured view rather than a copy, so later calls see the same
            // RecyclerView.
            return RecyclerViewDelegateKt.asRecyclerViewDelegate(recyclerView1);
        }
    }
}
