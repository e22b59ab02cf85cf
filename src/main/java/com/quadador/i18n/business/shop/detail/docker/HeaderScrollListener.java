/*
 * Feeds each vertical scroll delta into the shop view model's offset, then has the docker
 * recompute its page and header opacity.
 */
package com.quadador.i18n.business.shop.detail.docker;

import androidx.recyclerview.widget.RecyclerView;

import app.click.ViewUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderScrollListener extends RecyclerView.OnScrollListener {
    final RecyclerView view;
    final ShopProductDocker docker;

    HeaderScrollListener(RecyclerView view, ShopProductDocker docker) {
        super();
        this.view = view;
        this.docker = docker;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Adds dy measured in units of 56 dp. For example, if 56 dp is 168 px, a 42 px scroll adds
        // 0.25.
        ShopProductDocker.accessShopViewModel(docker).updateScroll(((Number) ShopProductDocker.accessShopViewModel(docker).getScrollOffset().getValue()).floatValue() + dy * 1.0F / ViewUtilsKt.dpToPxInt(56));
        ShopProductDocker.accessUpdateScrollState(docker, view);
    }
}
