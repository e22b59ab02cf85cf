/*
 * Implements ICartRouterService.openCart by only checking, through Kotlin Intrinsics, that
 * activity, initData and loginInputParams are non-null; a null argument throws, otherwise the call
 * returns with no effect.
 */
package com.quadador.i18n.business.cart.service;

import com.quadador.i18n.business.account.service.models.LoginInputParams;

import h.f.a.g.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class CartRouterServiceImpl implements ICartRouterService {
    @Override
    public void openCart(BaseActivity activity, InitData initData, LoginInputParams loginInputParams) {
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        Intrinsics.checkParameterIsNotNull(initData, "initData");
        Intrinsics.checkParameterIsNotNull(loginInputParams, "loginInputParams");
    }
}
