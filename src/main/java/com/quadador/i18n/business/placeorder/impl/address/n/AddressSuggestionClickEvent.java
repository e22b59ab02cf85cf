/*
 * Event named address_suggestion_click with suggested_num and click_ranking keys, both taken as
 * strings through the setters, so callers format any numbers themselves.
 */
package com.quadador.i18n.business.placeorder.impl.address.n;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AddressSuggestionClickEvent extends BaseAddressEvent {

    /**
     * Uses the same suggested_num key as AddressSuggestionShowEvent.
     */
    @Expose
    @SerializedName("suggested_num")
    private String suggestedNum;

    @Expose
    @SerializedName("click_ranking")
    private String clickRanking;

    public AddressSuggestionClickEvent() {
        super("address_suggestion_click");
    }

    /*
     * (1) set clickRanking
     */
    public final void setClickRanking(String clickRanking) {
        this.clickRanking = clickRanking;
    }

    /*
     * (1) setSuggestedNum
     */
    public final void setSuggestedNum(String suggestedNum) {
        this.suggestedNum = suggestedNum;
    }
}
