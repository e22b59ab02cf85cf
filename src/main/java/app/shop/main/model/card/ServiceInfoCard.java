package app.shop.main.model.card;

import app.card.model.CardHeader;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Body of the Me tab's services card (card type GRID_SERVICES): its header and one entrance per
 * service.
 */
public final class ServiceInfoCard {
    @SerializedName("header")
    private CardHeader header;

    @SerializedName("service_entrances")
    private List<ServiceEntrance> serviceEntrances = new ArrayList<>();

    public final CardHeader getHeader() {
        return this.header;
    }

    public final List<ServiceEntrance> getServiceEntrances() {
        return this.serviceEntrances != null ? this.serviceEntrances : new ArrayList<>();
    }
}
