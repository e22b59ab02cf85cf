/*
 * Defers construction of the cart's CartDalberenDocker until the docker builder asks for it.
 * CartDockerLauncher creates one of these per launch, capturing the fragment, the second-page flag
 * and the InitData. invoke passes exactly those three to the docker's constructor.
 */
package com.quadador.i18n.business.cart.impl.ui;

import androidx.lifecycle.LifecycleOwner;

import cart.binding.Coordination;
import com.quadador.i18n.business.cart.impl.ui.dalberen.docker.CartDalberenDocker;
import com.quadador.i18n.business.cart.service.ICartRouterService;
import h.f.a.g.base.BaseVisibilityFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a CartDalberenDocker from the fragment, second-page flag and InitData captured at
 * construction.
 */
final class CartDalberenDockerCreator extends Lambda<CartDalberenDocker> implements Function0<CartDalberenDocker> {
    final ICartRouterService.InitData $initData;
    final BaseVisibilityFragment $fragment;
    final boolean $isSecondPage;

    CartDalberenDockerCreator(ICartRouterService.InitData initData, LifecycleOwner lifecycleOwner, BaseVisibilityFragment fragment, Coordination cartFragmentBinding, boolean isSecondPage) {
        super(0);
        this.$initData = initData;
        this.$fragment = fragment;
        this.$isSecondPage = isSecondPage;
    }

    /**
     * Every call builds a new docker, and nothing is cached here, so each invocation yields a
     * fresh instance.
     */
    @Override
    public final CartDalberenDocker invoke() {
        return new CartDalberenDocker(this.$fragment, this.$isSecondPage, this.$initData);
    }
}
