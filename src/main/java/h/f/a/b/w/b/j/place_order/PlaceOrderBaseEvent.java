/*
 * Parent of every place-order event in this package. It passes the event name up to FantasticEvent
 * and holds the fields the subclasses share: entrance, product id, global product id, previous
 * page and external entrance, each written under its Gson key.
 */
package h.f.a.b.w.b.j.place_order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public class PlaceOrderBaseEvent extends FantasticEvent {
    @Expose
    @SerializedName("entrance")
    private String entrance;
    @Expose
    @SerializedName("product_id")
    private String productId;
    @Expose
    @SerializedName("global_product_id")
    private String globalProductId;
    @Expose
    @SerializedName("previous_page")
    private String previousPage;
    @Expose
    @SerializedName("external_entrance")
    private String externalEntrance;

    public PlaceOrderBaseEvent(String eventName) {
        super(eventName);
    }

    public final void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * productId is the only shared field with a getter and setter here; the other four have
     * neither.
     */
    public final String getProductId() {
        return this.productId;
    }
}
