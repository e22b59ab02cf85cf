/*
 * A tracking event that reports how long the polling view was on screen, reported as
 * "polling_time". It carries an int stay time and the previous page.
 */
package cashier.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PollingTimeEvent extends FantasticEvent {

    /**
     * A primitive int, so it is 0 until set. The setter takes any int without a range check.
     */
    @Expose
    @SerializedName("stay_time")
    private int stayTime;

    @Expose
    @SerializedName("previous_page")
    private String previousPage = "";

    public PollingTimeEvent() {
        super("polling_time");
    }

    public final void setPreviousPage(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        previousPage = value;
    }

    public final void setStayTime(int value) {
        stayTime = value;
    }
}
