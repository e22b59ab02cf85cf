/*
 * Defines the "order_center_show" FantasticEvent with four context strings and is_first_show, each
 * annotated for Gson with its JSON key. Only isFirstShow can be set here.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class OrderCenterShowEvent extends FantasticEvent {
    public OrderCenterShowEvent() {
        super("order_center_show");
    }

    @Expose
    @SerializedName("previous_click_area")
    private String previousClickArea;

    @Expose
    @SerializedName("previous_page")
    private String previousPage;

    @Expose
    @SerializedName("page_name")
    private String pageName;

    @Expose
    @SerializedName("entrance")
    private String entrance;

    /**
     * The flag is a String, so whatever text the caller passes goes out unchanged under
     * is_first_show.
     */
    public final void setIsFirstShow(String str) {
        this.isFirstShow = str;
    }

    @Expose
    @SerializedName("is_first_show")
    private String isFirstShow;
}
