/*
 * Analytics event named firebase_to_server that carries the Firebase app instance id to the
 * server. It also carries a fixed growth_deepevent value of "3". Fields are Gson-annotated with
 * their wire keys.
 */
package com.quadador.i18n.business.firebase.analytics.impl.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class FirebaseToServerEvent extends FantasticEvent {
    @Expose
    @SerializedName("app_instance_id")
    private String appInstanceId = "";
    @Expose
    @SerializedName("growth_deepevent")
    private String growthDeepEvent = "3";

    public FirebaseToServerEvent() {
        super("firebase_to_server");
    }

    public final void setAppInstanceId(String str) {
        this.appInstanceId = str;
    }
}
