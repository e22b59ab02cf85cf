/*
 * Describes a "popup_show" analytics event whose one exposed field, serialized by Gson as
 * popup_name, names the popup that was shown.
 */
package com.quadador.i18n.infra.fux.addimage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class PopupShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("popup_name")
    private final String popupName;

    public PopupShowEvent(String popupName) {
        super("popup_show");
        Intrinsics.checkNotNullParameter(popupName, "popupName");
        this.popupName = popupName;
    }
}
