/*
 * Event named rd_fetch_gaid that carries a gaid string and a long duration, each serialized under
 * a key of the same name.
 */
package app.attribution.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;
import kotlin.jvm.internal.Intrinsics;

public final class FetchGaidEvent extends FantasticEvent {
    @Expose
    @SerializedName(value = "gaid")
    private String gaid = "";
    @Expose
    @SerializedName(value = "duration")
    private long duration;

    public FetchGaidEvent() {
        super("rd_fetch_gaid");
    }

    public final void setDuration(long j) {
        this.duration = j;
    }

    public final void setGaid(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.gaid = str;
    }

}
