/*
 * Analytics event "mainbanner_card_time" that reports a stay time for a banner card along with its
 * card name and carousel number. Each field is serialized by Gson under its annotated key.
 */
package com.quadador.i18n.business.ug.impl.home.banner.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class MainBannerCardTimeEvent extends FantasticEvent {

    @Expose
    @SerializedName("card_name")
    private String cardName = "";
    @Expose
    @SerializedName("carousel_num")
    private int carouselNum;
    @Expose
    @SerializedName("stay_time")
    private long stayTime = -1;

    public MainBannerCardTimeEvent() {
        super("mainbanner_card_time");
    }

    public final void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public final void setCarouselNum(int carouselNum) {
        this.carouselNum = carouselNum;
    }

    public final void setStayTime(long stayTime) {
        this.stayTime = stayTime;
    }
}
