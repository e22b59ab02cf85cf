package com.quadador.i18n.gateway.trade.product_detail.serv;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The popover of the product page's promotion card: its labels (a strong label with an image leads
 * the title).
 */
public final class MainOrderPopoverItem {
    @SerializedName("labels")
    private List<PopoverLabel> labels;

    public final List<PopoverLabel> getLabels() {
        return this.labels;
    }
}
