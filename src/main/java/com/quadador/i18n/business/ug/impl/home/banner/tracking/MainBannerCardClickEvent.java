/*
 * Analytics event sent under the name "mainbanner_card_click". Its exposed fields are serialized
 * by Gson under the snake_case keys in their annotations. Fields the caller never sets go out as
 * an empty card name, carousel number 0 and click "main_banner".
 */
package com.quadador.i18n.business.ug.impl.home.banner.tracking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class MainBannerCardClickEvent extends FantasticEvent {

    @Expose
    @SerializedName("card_name")
    private String cardName = "";
    @Expose
    @SerializedName("carousel_num")
    private int carouselNum;
    @Expose
    @SerializedName("click")
    private String click = "main_banner";

    /**
     * The event name passed to the superclass is fixed; callers only fill in the fields.
     */
    public MainBannerCardClickEvent() {
        super("mainbanner_card_click");
    }

    public final void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public final void setClick(String click) {
        this.click = click;
    }

    public final void setCarouselNum(int carouselNum) {
        this.carouselNum = carouselNum;
    }
}
