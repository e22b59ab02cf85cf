/*
 * Holds one total-duration analytics record: a duration and a docker name, annotated for Gson
 * under duration and docker_name. It is sent on the app-log channel under its fixed event name.
 */
package app.monitor.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.EventLogChannel;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/** Total-duration analytics event. Event name: "rd_fans_dalberen_total_duration" */
public final class TotalDurationEvent extends FantasticEvent {
    /** Duration in ms. */
    @Expose
    @SerializedName("duration")
    private long duration;

    /** Docker instance name. Never null. Default "". */
    @Expose
    @SerializedName("docker_name")
    private String dockerName = "";

    public TotalDurationEvent() {
        super("rd_fans_dalberen_total_duration");
    }

    /**
     * Filled in by the duration reporter with the current time minus the start time, in
     * milliseconds.
     */
    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setDockerName(String dockerName) {
        this.dockerName = dockerName;
    }

    @Override
    public EventLogChannel getChannel() {
        return EventLogChannel.APP_LOG_WITH_SLADAR_EVENT;
    }
}
