/*
 * Analytics event named rd_region_support_load. Its one exposed Integer field,
 * has_support_regions, stays null until set, and the setter also accepts null.
 */
package com.quadador.i18n.business.region.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class RegionSupportLoadEvent extends FantasticEvent {
    @Expose
    @SerializedName("has_support_regions")
    private Integer hasSupportRegions;

    public RegionSupportLoadEvent() {
        super("rd_region_support_load");
    }

    public final void setHasSupportRegions(Integer num) {
        this.hasSupportRegions = num;
    }
}
