/*
 * Event named rd_af_attribution with one all_params string. AttributionEventUtil.reportAllParams
 * fills it with the JSON text of the whole attribution map.
 */
package app.attribution.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class AppsFlyerAttributionEvent extends FantasticEvent {
    /**
     * Starts as an empty string, so the key still has a value when setAllParams was never called.
     */
    @Expose
    @SerializedName(value = "all_params")
    private String allParams = "";

    public final void setAllParams(String allParams) {
        Intrinsics.checkNotNullParameter(allParams, "<set-?>");
        this.allParams = allParams;
    }

    public AppsFlyerAttributionEvent() {
        super("rd_af_attribution");
    }

    public final String getAllParams() {
        return this.allParams;
    }
}
