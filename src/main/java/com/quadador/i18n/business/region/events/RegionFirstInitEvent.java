/*
 * Analytics event named rd_region_first_init. Its one exposed field, serialized as sdk_country,
 * holds the region and starts as an empty string until set.
 */
package com.quadador.i18n.business.region.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class RegionFirstInitEvent extends FantasticEvent {
    @Expose
    @SerializedName("sdk_country")
    private String sdkCountry = "";

    public RegionFirstInitEvent() {
        super("rd_region_first_init");
    }

    public final void setSdkCountry(String str) {
        // A null value is rejected with an exception before the field changes.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.sdkCountry = str;
    }
}
