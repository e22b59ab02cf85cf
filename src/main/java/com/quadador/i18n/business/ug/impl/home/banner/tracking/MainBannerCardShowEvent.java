/*
 * Analytics event "mainbanner_card_show" that carries a card name and a carousel number, each
 * serialized by Gson under its annotated key. If a field is left unset, it is sent as an empty
 * name or a carousel number of 0.
 */
package com.quadador.i18n.business.ug.impl.home.banner.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class MainBannerCardShowEvent extends FantasticEvent {

    @Expose
    @SerializedName("card_name")
    private String cardName = "";
    @Expose
    @SerializedName("carousel_num")
    private int carouselNum;

    public MainBannerCardShowEvent() {
        super("mainbanner_card_show");
    }

    public final void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public final void setCarouselNum(int carouselNum) {
        this.carouselNum = carouselNum;
    }
}
