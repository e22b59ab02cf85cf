/*
 * Defines the "shipped_show" FantasticEvent with four context strings, is_first_show, is_refund
 * and previous_tab. isFirstShow is the only field with a setter.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ShippedShowEvent extends FantasticEvent {
    public ShippedShowEvent() {
        super("shipped_show");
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
     * The caller's text form of the first-show flag is stored unchanged.
     */
    public final void setIsFirstShow(String str) {
        this.isFirstShow = str;
    }

    @Expose
    @SerializedName("is_first_show")
    private String isFirstShow;

    /**
     * is_refund is a String, not a Boolean, typed the same way as is_first_show.
     */
    @Expose
    @SerializedName("is_refund")
    private String isRefund;

    @Expose
    @SerializedName("previous_tab")
    private String previousTab;
}
