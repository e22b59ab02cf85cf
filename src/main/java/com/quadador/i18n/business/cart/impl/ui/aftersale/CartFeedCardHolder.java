/*
 * Backs the cart's recommendation card. createDocker inflates the card's binding, then builds and
 * starts a docker around it. getChildRecyclerView hands out the binding's product list. binding
 * stays null until createDocker has run, so getChildRecyclerView must not be called before it.
 */
package com.quadador.i18n.business.cart.impl.ui.aftersale;

import com.alvabex.lib.track.TrackParams;
import com.quadador.i18n.business.cart.impl.ui.dalberen.docker.CartFeedDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.BaseDocker;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerView;
import com.quadador.i18n.dalberen_kit.ui.nestedv1.ChildRecyclerViewProvider;

import cart.binding.CartFeedCardBinding;
import feed.state.ProductFeedStateProxy;
import h.f.a.g.base.BaseVisibilityFragment;
import app.ui.holder.DockedViewHolder;

/**
 * The cart's recommendation card: hosts the nested product list through a CartFeedDocker, whose
 * binders include the cart's own feed header.
 */
public final class CartFeedCardHolder extends DockedViewHolder<ProductFeedStateProxy> implements ChildRecyclerViewProvider {
    private CartFeedCardBinding binding;
    private final TrackParams trackParams;
    private final BaseVisibilityFragment fragment;

    public CartFeedCardHolder(TrackParams trackParams, BaseVisibilityFragment fragment) {
        this.trackParams = trackParams;
        this.fragment = fragment;
    }

    @Override
    public BaseDocker<ProductFeedStateProxy> createDocker() {
        // Inflated against the holder's parent without attaching to it. The binding must exist
        // before the view provider below wraps it.
        binding = CartFeedCardBinding.inflate(getInflater(), getParent(), false);
        DockerBuilder dockerBuilder = new DockerBuilder<>();
        dockerBuilder.setDockerName("CartProduct");
        dockerBuilder.setViewProvider(new ProductFeedDockerAdapter(binding));
        dockerBuilder.setLifecycleOwner(getLifecycleOwner());
        dockerBuilder.setContext(getInflater().getContext());
        // Each docker this creator makes gets the same trackParams and fragment that were given to
        // this holder.
        dockerBuilder.setDockerCreator(() -> new CartFeedDocker(trackParams, fragment));
        DalberenDocker build = dockerBuilder.build();
        // onCreate runs here, so the docker is already created when the holder receives it.
        build.onCreate();
        return (BaseDocker) build;
    }

    @Override
    public ChildRecyclerView getChildRecyclerView() {
        return binding.productFeed;
    }
}
