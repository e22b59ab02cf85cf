package app.shop.main.model.card;

import app.card.model.CardHeader;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the Me tab's orders card (card type GRID_ORDERS): its header and one entrance per order
 * shortcut.
 */
public final class OrderInfoCard {
    @SerializedName("header")
    private CardHeader header;

    @SerializedName("order_entrances")
    private List<OrderEntrance> orderEntrances = new ArrayList<>();

    public final CardHeader getHeader() {
        return this.header;
    }

    public final List<OrderEntrance> getOrderEntrances() {
        return this.orderEntrances != null ? this.orderEntrances : new ArrayList<>();
    }
}
