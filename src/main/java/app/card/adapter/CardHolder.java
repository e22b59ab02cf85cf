/*
 * Wraps a BaseViewHolder card as a RecyclerView holder around the card's root view and forwards
 * each lifecycle and bind call to it one-to-one.
 */
package app.card.adapter;

import app.dalberen.feed.ui.CustomUIState;

import app.ui.holder.BaseViewHolder;

import app.ui.holder.ChangedFields;

public final class CardHolder<State extends CustomUIState> extends CardViewHolder<State> {

    private final BaseViewHolder<State> card;


    public CardHolder(BaseViewHolder<State> card) {
        super(card.getRootView());
        this.card = card;
    }

    public final BaseViewHolder<State> getCard() {
        return card;
    }


    /**
     * Runs when RecyclerView recycles the holder, not on window detach, which goes to stop.
     */
    public void detach() {
        card.onRecycle();
    }

    public void start() {
        card.notifyAttached();
    }

    public void stop() {
        card.notifyDetached();
    }

    public void bind(State data) {
        card.setState(data);
    }

    public void bindPayload(State data, ChangedFields payload) {
        card.setStateWithPayload(data, payload);
    }
}
