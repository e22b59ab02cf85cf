/*
 * Turns a product slot's visibility change into show or stay tracking for the owning card. The
 * slot index picks the card from the current state's big-brand list. A visible change records the
 * show time and sends the show event, and a hidden change reports how long the product stayed.
 * Nothing happens without a current state, a list, or a card at that index.
 */
package ui.ralvavik.listcard;

import app.ralvavik.RalvaVikListState;
import app.ralvavik.RalvaVikState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.List;

final class ProductVisibilityHandler
extends Lambda
implements Function2 {
    final RalvaVikListCard owner;

    public final void onProductVisibilityChanged(boolean visible, int position) {
        RalvaVikListState state = this.owner.getCurrentState();
        if (state != null) {
            List<RalvaVikState> bigBrands = state.getBigBrands();
            if (bigBrands != null) {
                RalvaVikState card = bigBrands.get(position);
                if (card != null) {
                    if (visible) {
                        RalvaVikListCard.access$sendProductShow(this.owner, card, position);
                    } else {
                        RalvaVikListCard.access$reportProductStay(this.owner, card, position);
                    }
                }
            }
        }
    }

    @Override
    public Object invoke(Object first, Object second) {
        onProductVisibilityChanged((Boolean) first, ((Number) second).intValue());
        return Unit.INSTANCE;
    }

    ProductVisibilityHandler(RalvaVikListCard ralvaVikListCard) {
        super(2);
        this.owner = ralvaVikListCard;
    }
}
