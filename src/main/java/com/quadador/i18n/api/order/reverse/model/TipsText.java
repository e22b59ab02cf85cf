package com.quadador.i18n.api.order.reverse.model;

import com.google.gson.annotations.SerializedName;

/**
 * A line of advice shown above the refund types.
 */
public final class TipsText {
    @SerializedName("content")
    private String content;

    public final String getContent() {
        return this.content;
    }
}
