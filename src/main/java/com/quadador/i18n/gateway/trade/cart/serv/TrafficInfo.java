package com.quadador.i18n.gateway.trade.cart.serv;

import app.card.model.EntranceInfo;

import com.google.gson.annotations.SerializedName;

/**
 * Where a cart line came from: the entrance it was added through, when the answer names one.
 */
public final class TrafficInfo {
    @SerializedName("entrance_info")
    private final EntranceInfo entranceInfo;

    public TrafficInfo(EntranceInfo entranceInfo) {
        this.entranceInfo = entranceInfo;
    }

    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }
}
