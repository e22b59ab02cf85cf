package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * Sent as "pickup_point_show" when the pick-up map page shows: scene_type tells choosing a point from picking one to view, is_first_show whether the page timer had started.
 */
public final class PickupPointShowEvent extends FantasticEvent {
    @SerializedName("scene_type")
    @Expose
    private String sceneType;

    @SerializedName("is_first_show")
    @Expose
    private String isFirstShow;

    public final String getSceneType() {
        return this.sceneType;
    }

    public final void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }

    public final String getIsFirstShow() {
        return this.isFirstShow;
    }

    public final void setIsFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }

    public PickupPointShowEvent() {
        super("pickup_point_show");
    }
}
