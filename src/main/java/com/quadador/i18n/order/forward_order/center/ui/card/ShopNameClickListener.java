/*
 * Click listener for the shop name, built the same way as the avatar listener: each click runs the
 * holder's onShopAreaClick callback first and then the given action.
 */
package com.quadador.i18n.order.forward_order.center.ui.card;

import android.view.View;

import kotlin.jvm.functions.Function0;

final class ShopNameClickListener implements View.OnClickListener {
    final Function0 action;
    final ShopHeadInfoViewHolder holder;
    
    ShopNameClickListener(final Function0 action, final ShopHeadInfoViewHolder holder) {
      this.action = action;
      this.holder = holder;
    }
    
    @Override
    public final void onClick(final View view) {
      this.holder.getOnShopAreaClick().invoke();
      this.action.invoke();
    }
}
