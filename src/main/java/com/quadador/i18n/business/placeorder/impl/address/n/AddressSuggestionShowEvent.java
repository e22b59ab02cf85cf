/*
 * Event named address_suggestion_show with page_name and suggested_num keys, each set as a string
 * through its setter.
 */
package com.quadador.i18n.business.placeorder.impl.address.n;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public final class AddressSuggestionShowEvent extends BaseAddressEvent {
    /**
     * Fields left unset stay null; BaseAddressEvent adds user_login_status and country to the same
     * record.
     */
    @Expose
    @SerializedName("page_name")
    private String pageName;

    @Expose
    @SerializedName("suggested_num")
    private String suggestedNum;

    public AddressSuggestionShowEvent() {
        super("address_suggestion_show");
    }

    /*
     * (1) set pageName
     */
    public final void setPageName(String pageName) {
        this.pageName = pageName;
    }

    /*
     * (1) set suggestedNum
     */
    public final void setSuggestedNum(String suggestedNum) {
        this.suggestedNum = suggestedNum;
    }
}
