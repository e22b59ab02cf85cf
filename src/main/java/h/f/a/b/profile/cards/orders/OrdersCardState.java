/*
 * Immutable state for the orders card, holding the header, order entrances, card name and unique
 * id. The masked constructor used by OrderCardTransformer draws a fresh id from UniqueIdUtils.
 */
package h.f.a.b.profile.cards.orders;

import app.uniqueid.UniqueIdProvider;
import app.uniqueid.UniqueIdUtils;
import app.card.model.CardHeader;
import app.shop.main.model.card.OrderEntrance;
import app.dalberen.feed.ui.ComposedUIState;
import app.dalberen.feed.ui.CustomUIState;
import app.ui.holder.ChangedFields;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class OrdersCardState extends ComposedUIState implements UniqueIdProvider {
    private final String cardName;
    private final CardHeader header;
    private final List<OrderEntrance> orderEntrances;
    private final long uniqueId;

    @Override
    public ChangedFields reduce(CustomUIState customUIState) {
        // Returns null rather than a set of changed fields.
        return null;
    }

    /**
     * Takes the id as given; only the masked constructor generates one.
     */
    public OrdersCardState(CardHeader header, List<OrderEntrance> orderEntrances, String cardName, long uniqueId) {
        this.header = header;
        this.orderEntrances = orderEntrances;
        this.cardName = cardName;
        this.uniqueId = uniqueId;
    }

    public final CardHeader getHeader() {
        return this.header;
    }

    public final List<OrderEntrance> getOrderEntrances() {
        return this.orderEntrances;
    }

    public final String getCardName() {
        return this.cardName;
    }

    @Override
    public long getUniqueID() {
        return this.uniqueId;
    }

    // Bit 8 of the mask means the unique id was not given and a new one is generated.
    public OrdersCardState(CardHeader header, List list, String cardName, long uniqueId, int mask, DefaultConstructorMarker marker) {
        this(header, list, cardName, (mask & 8) != 0 ? UniqueIdUtils.getUniqueId() : uniqueId);
    }

    @Override
    public boolean isEqualTo(CustomUIState customUIState) {
        // Delegates to equals; this class declares no equals of its own, so the comparison is the
        // one it inherits, unlike ServicesCardState, which compares its fields.
        return Intrinsics.areEqual(this, customUIState);
    }
}
