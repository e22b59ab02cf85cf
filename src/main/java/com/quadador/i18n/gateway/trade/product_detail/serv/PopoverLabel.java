package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;

/**
 * One label of a popover: its strength (a LabelStrength value) and its content.
 */
public final class PopoverLabel {
    @SerializedName("type")
    private int type;
    @SerializedName("content")
    private PopoverLabelContent content;

    public final int getType() {
        return this.type;
    }

    public final PopoverLabelContent getContent() {
        return this.content;
    }
}
