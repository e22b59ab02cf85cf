/*
 * Registers the error card under the name "ErrorCard" and ties it to ErrorCardState. It creates a
 * new ErrorCardHolder for each card; the inflater and parent are unused here because the holder
 * inflates in createView.
 */
package com.quadador.i18n.bussiness.productdetail.docker.cards.error;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;

public final class ErrorCardFactory extends CardBinder<ErrorCardState> {
    @Override
    public String getCardName() {
        return "ErrorCard";
    }

    @Override
    public Class<ErrorCardState> getStateClass() {
        return ErrorCardState.class;
    }

    @Override
    public BaseViewHolder<ErrorCardState> createCard(LayoutInflater inflater, ViewGroup parent) {
        return new ErrorCardHolder();
    }
}
