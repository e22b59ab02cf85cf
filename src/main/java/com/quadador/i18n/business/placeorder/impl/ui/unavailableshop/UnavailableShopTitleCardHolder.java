package com.quadador.i18n.business.placeorder.impl.ui.unavailableshop;

import android.view.View;

import app.placeorder.binding.UnavailableSkuTitleCardBinding;

import com.quadador.i18n.business.placeorder.impl.ui.addressbase.BindingCard;

import kotlin.jvm.internal.Intrinsics;

/**
 * The title row above the lines that can no longer be ordered: its title and, when there are
 * any, how many lines follow ("x2").
 */
public final class UnavailableShopTitleCardHolder extends BindingCard<UnavailableSkuTitleCardBinding, UnavailableShopTitleCardUIState> {

    public UnavailableShopTitleCardHolder() {
        super(UnavailableSkuTitleCardBinding::inflate);
    }

    @Override
    public void setState(UnavailableShopTitleCardUIState state) {
        Intrinsics.checkNotNullParameter(state, "data");
        super.setState(state);
        UnavailableSkuTitleCardBinding vb = getBinding();
        vb.expireShopTitleText.setText(state.getTitle());
        vb.expireTotalNumText.setVisibility(state.getTotalNum() > 0 ? View.VISIBLE : View.GONE);
        vb.expireTotalNumText.setText("x" + state.getTotalNum());
    }
}
