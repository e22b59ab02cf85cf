/*
 * Analytics event whose fields Gson writes under the snake_case names given by @SerializedName.
 * @Expose marks them for serializers that include only exposed fields. The constructor passes the
 * fixed event name to FantasticEvent.
 */
package com.quadador.i18n.business.placeorder.impl.pickuppoint.add.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * Sent as "pickup_point_time" when the pick-up map page is hidden, with the time it was shown (ms).
 */
public final class PickupPointTimeEvent extends FantasticEvent {
    @SerializedName("scene_type")
    @Expose
    private String sceneType;

    /**
     * A boxed Long, so the stay time stays null until setStayTime is called.
     */
    @SerializedName("stay_time")
    @Expose
    private Long stayTime;

    public final String getSceneType() {
        return this.sceneType;
    }

    public final void setSceneType(String sceneType) {
        this.sceneType = sceneType;
    }

    public final Long getStayTime() {
        return this.stayTime;
    }

    public final void setStayTime(Long stayTime) {
        this.stayTime = stayTime;
    }

    public PickupPointTimeEvent() {
        super("pickup_point_time");
    }
}
