/*
 * Row holder that owns one ShippingMethodDocker for its whole lifetime. The constructor assembles
 * the docker through DockerBuilder with the row's context, the fragment as lifecycle owner and a
 * recycler setup over the binding, then starts it. Each later bindData call only forwards the tab
 * data and request parameters to that same docker, so binding a recycled row does not rebuild it.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.placeorder.binding.ShippingItemBinding;
import h.f.a.g.base.BaseVisibilityFragment;
import app.review.model.LogisticsShippingTab;
import com.quadador.i18n.gateway.trade.serv.TradeOrderSensitiveAPIClient;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShippingItemViewHolder extends RecyclerView.ViewHolder {
    private final ShippingItemBinding binding;
    private final ShippingMethodDocker docker;
    private final BaseVisibilityFragment fragment;
    public ShippingItemViewHolder(ShippingItemBinding binding, BaseVisibilityFragment fragment) {
        super(binding.getRoot());
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "binding");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.binding = binding;
        this.fragment = fragment;
        DockerBuilder<ShippingMethodDocker> builder = new DockerBuilder<>();
        builder.setDockerCreator(ShippingDockerFactory.INSTANCE);
        LinearLayout root = this.binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The context comes from the row's root view, so the docker works with the same context as
        // the row's own views.
        builder.setContext(root.getContext());
        builder.setLifecycleOwner(this.fragment);
        builder.setRecyclerProvider(new ShippingRecyclerSetup(this.binding));
        // This creator passes the fragment into the ShippingMethodDocker constructor, while
        // ShippingDockerFactory calls the no-argument constructor.
        builder.setDockerCreator(new Function0<ShippingMethodDocker>() {
            @Override
            public final ShippingMethodDocker invoke() {
                return new ShippingMethodDocker(ShippingItemViewHolder.this.fragment);
            }
        });
        DalberenDocker builtDocker = builder.build();
        // onCreate() runs before attachObserver(). The cast below needs build() to return a
        // ShippingMethodDocker, or it throws ClassCastException.
        builtDocker.onCreate();
        builtDocker.attachObserver();
        this.docker = (ShippingMethodDocker) builtDocker;
    }
    public final void bindData(LogisticsShippingTab data, TradeOrderSensitiveAPIClient.GetLogisticsShippingRequest packedParams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packedParams, "packedParams");
        // Both arguments are null-checked just above, so the docker never receives null from this
        // method.
        this.docker.dispatchAction(data, packedParams);
    }
}
