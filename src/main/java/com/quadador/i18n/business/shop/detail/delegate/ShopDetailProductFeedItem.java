/*
 * View holder that hosts the shop's product feed as a docker and exposes its nested recycler view
 * through ChildRecyclerViewProvider. createDocker inflates the product card binding, then uses a
 * DockerBuilder to set a ProductFeedDockerView, the lifecycle owner, the context and a
 * ShopProductDocker creator. It then builds the docker and starts it. The trackParams and fragment
 * passed to the constructor reach each ShopProductDocker through that creator.
 */
package com.quadador.i18n.business.shop.detail.delegate;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.shop.detail.docker.ShopProductDocker;
import com.quadador.i18n.business.shop.detail.binding.ProductCardBinding;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerView;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerViewProvider;

import feed.state.ProductFeedStateProxy;
import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.DockedViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShopDetailProductFeedItem extends DockedViewHolder<ProductFeedStateProxy> implements ChildRecyclerViewProvider {
    /**
     * Assigned by createDocker and read by getChildRecyclerView, which throws until it is set.
     */
    private ProductCardBinding binding;
    private final BaseVisibilityFragment fragment;
    private final TrackParams trackParams;

    /**
     * Valid only after createDocker has set binding; before that it throws.
     */
    @Override
    public ChildRecyclerView getChildRecyclerView() {
        ProductCardBinding productCardBinding = this.binding;
        if (productCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return productCardBinding.productFeed;
    }

    @Override
    public BaseDocker<ProductFeedStateProxy> createDocker() {
        // Inflates with the parent's layout params but does not attach, as in ShopDetailInfoItem.
        ProductCardBinding inflate = ProductCardBinding.inflate(getInflater(), getParent(), false);
        Intrinsics.checkNotNullExpressionValue(inflate, "ShopDetailProductCardBin…(inflater, parent, false)");
        this.binding = inflate;
        DockerBuilder dockerBuilder = new DockerBuilder();
        dockerBuilder.setDockerCreator(DockerFactory.INSTANCE);
        dockerBuilder.setDockerName("HomeProduct");
        ProductCardBinding productCardBinding = this.binding;
        if (productCardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        // Hands the new binding to the view delegate, so the docker's views and
        // getChildRecyclerView use the same productFeed.
        dockerBuilder.setViewProvider(new ProductFeedDockerView(productCardBinding));
        dockerBuilder.setLifecycleOwner(getLifecycleOwner());
        dockerBuilder.setContext(getInflater().getContext());
        // Local creator that captures this holder's fields, so each ShopProductDocker it builds
        // gets trackParams and fragment. DockerFactory, by contrast, uses the no-argument
        // constructor.
        final class ProductDockerFactory extends Lambda<ShopProductDocker> implements Function0<ShopProductDocker> {
            @Override
            public final ShopProductDocker invoke() {
                return new ShopProductDocker(trackParams, fragment);
            }

            ProductDockerFactory() {
                super(0);
            }
        }
        dockerBuilder.setDockerCreator(new ProductDockerFactory());
        DalberenDocker build = dockerBuilder.build();
        // onCreate runs before the docker is returned, so callers receive it already created. The
        // cast throws ClassCastException if the builder returns something other than a BaseDocker.
        build.onCreate();
        return (BaseDocker) build;
    }

    public ShopDetailProductFeedItem(TrackParams trackParams, BaseVisibilityFragment baseVisibilityFragment) {
        Intrinsics.checkNotNullParameter(trackParams, "trackParams");
        Intrinsics.checkNotNullParameter(baseVisibilityFragment, "fragment");
        this.trackParams = trackParams;
        this.fragment = baseVisibilityFragment;
    }
}
