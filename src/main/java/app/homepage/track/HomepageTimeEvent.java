/*
 * Analytics event named homepage_time that carries the stay time as a string under stay_time. The
 * value defaults to "0", and the setter throws on null because of the Kotlin not-null check.
 */
package app.homepage.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class HomepageTimeEvent extends FantasticEvent {

    @SerializedName("stay_time")
    @Expose
    private String stayTime = "0";

    public HomepageTimeEvent() {
        super("homepage_time");
    }

    public final void setStayTime(String stayTime) {
        Intrinsics.checkNotNullParameter(stayTime, "<set-?>");
        this.stayTime = stayTime;
    }
}
