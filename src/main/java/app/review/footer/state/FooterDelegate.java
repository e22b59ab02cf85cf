/*
 * Registers footer cards with the card adapter, so FooterState items are drawn by
 * ProductFeedFooterView under the card name ProductFeedFooter.
 */
package app.review.footer.state;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.card.adapter.CardBinder;
import app.ui.holder.BaseViewHolder;

public final class FooterDelegate extends CardBinder<FooterState> {
    @Override // app.card.adapter.CardBinder
    public BaseViewHolder<FooterState> createCard(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // The inflater and parent are ignored because the holder inflates its own layout in
        // createView.
        return new ProductFeedFooterView();
    }

    @Override // app.card.adapter.CardBinder
    public String getCardName() {
        return "ProductFeedFooter";
    }

    @Override // app.card.adapter.CardBinder
    public Class<FooterState> getStateClass() {
        return FooterState.class;
    }
}
