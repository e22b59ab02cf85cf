/*
 * Card binder that creates RefundChannelViewHolder instances for RefundChannelState, passing each
 * one the fragment, view model and reason repository given at construction. Every holder it
 * creates shares those same three objects.
 */
package com.quadador.i18n.order.reverse_order.request_refund.reason_dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quadador.i18n.order.reverse_order.request_refund.RequestRefundDalberenViewModel;

import app.ui.holder.BaseViewHolder;
import app.card.adapter.CardBinder;

public final class RefundChannelViewHolderFactory extends CardBinder<RefundChannelState> {
    private final Fragment fragment;

    private final RequestRefundDalberenViewModel viewModel;

    private final ReasonRepository reasonRepository;

    public RefundChannelViewHolderFactory(Fragment fragment, RequestRefundDalberenViewModel viewModel, ReasonRepository refundReasonOrderItemRepository) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.reasonRepository = refundReasonOrderItemRepository;
    }

    /**
     * The inflater and parent are not used here, because the holder inflates its own view in
     * createView using getParent().
     */
    @Override
    public BaseViewHolder<RefundChannelState> createCard(LayoutInflater inflater, ViewGroup parent) {
        Fragment fragment = this.fragment;
        RequestRefundDalberenViewModel viewModel = this.viewModel;
        return new RefundChannelViewHolder(fragment, viewModel, this.reasonRepository);
    }

    @Override
    public Class<RefundChannelState> getStateClass() {
        // Identifies RefundChannelState as the state type handled by the holders this binder
        // creates.
        return RefundChannelState.class;
    }
}
