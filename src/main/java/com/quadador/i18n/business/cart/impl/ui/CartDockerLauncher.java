/*
 * Assembles and starts the cart docker for one fragment view. launchDocker fills a DockerBuilder
 * with the docker name, the page timestamp from InitData, the view lifecycle owner and the
 * fragment context. It also sets a CartFeedDocker wrapping the binding as recycler provider, plus
 * the docker creators. It then builds the docker and calls onCreate before onBind. CartFragment
 * calls it from onViewCreated.
 */
package com.quadador.i18n.business.cart.impl.ui;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import cart.binding.Coordination;
import com.quadador.i18n.business.cart.service.ICartRouterService;
import h.f.a.g.base.BaseVisibilityFragment;
import com.quadador.i18n.dalberen_kit.ui.docker.DockerBuilder;
import com.quadador.i18n.dalberen_kit.ui.docker.DalberenDocker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the "Cart" DalberenDocker for one fragment view and runs its onCreate and onBind.
 */
public final class CartDockerLauncher {
    public void launchDocker(BaseVisibilityFragment fragment, LifecycleOwner lifecycleOwner, Coordination cartFragmentBinding, boolean isSecondPage, ICartRouterService.InitData initData) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(cartFragmentBinding, "binding");
        Intrinsics.checkNotNullParameter(initData, "initData");
        DockerBuilder dockerBuilder = new DockerBuilder<>();
        dockerBuilder.setDockerCreator(CartDalberenDockerFactory.INSTANCE);
        dockerBuilder.setDockerName("Cart");
        dockerBuilder.setTimestamp(initData.getPageTangleTime());
        dockerBuilder.setLifecycleOwner(lifecycleOwner);
        dockerBuilder.setContext(fragment.getContext());
        // requireContext throws IllegalStateException when the fragment is not attached, while
        // getContext above may return null.
        Context requireContext = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "fragment.requireContext()");
        dockerBuilder.setRecyclerProvider(new CartFeedDocker(requireContext, cartFragmentBinding));
        dockerBuilder.setDockerCreator(new CartDalberenDockerCreator(initData, lifecycleOwner, fragment, cartFragmentBinding, isSecondPage));
        DalberenDocker build = dockerBuilder.build();
        // onCreate runs before onBind. The built docker is not kept in a field, so nothing here
        // can reach it later.
        build.onCreate();
        build.onBind();
    }

    public void reset() {
    }
}
