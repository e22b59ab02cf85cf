/*
 * Binds LogisticsShippingTab items to ShippingItemViewHolder rows in a multitype list. Every row
 * receives the same fragment and the same GetLogisticsShippingRequest that were fixed when this
 * adapter was built. Rows are created by inflating ShippingItemBinding, and binding then forwards
 * the tab together with those request parameters to the holder.
 */
package com.quadador.i18n.business.placeorder.impl.shippingmethod.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.quadador.i18n.gateway.trade.serv.TradeOrderSensitiveAPIClient;

import h.f.a.g.base.BaseVisibilityFragment;
import app.placeorder.binding.ShippingItemBinding;
import app.review.model.LogisticsShippingTab;

public final class ShippingItemAdapter extends com.drakeet.multitype.ItemViewBinder<LogisticsShippingTab, ShippingItemViewHolder> {
    private final TradeOrderSensitiveAPIClient.GetLogisticsShippingRequest packedParams;
    private final BaseVisibilityFragment fragment;

    @Override
    public void onBindViewHolder(ShippingItemViewHolder holder, LogisticsShippingTab item) {
        holder.bindData(item, this.packedParams);
    }

    @Override
    public ShippingItemViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The inflater parameter is not used; a new one is taken from the parent's context
        // instead.
        ShippingItemBinding itemBinding = ShippingItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // Each created row gets its own ShippingScrollListener on its inner RecyclerView, so
        // scrolling any row's list posts scroll events.
        itemBinding.recyclerView.addOnScrollListener(new ShippingScrollListener());
        return new ShippingItemViewHolder(itemBinding, this.fragment);
    }

    public ShippingItemAdapter(BaseVisibilityFragment fragment, TradeOrderSensitiveAPIClient.GetLogisticsShippingRequest packedParams) {
        super();
        this.fragment = fragment;
        this.packedParams = packedParams;
    }
}
