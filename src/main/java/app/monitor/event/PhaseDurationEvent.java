package app.monitor.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.EventLogChannel;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/** Phase-duration analytics event. Event name: "rd_fans_dalberen_phase_duration" */
public final class PhaseDurationEvent extends FantasticEvent {
    /** Duration in ms. */
    @Expose
    @SerializedName("duration")
    private long duration;

    /** Phase name in the form "{lastPhase}_TO_{currentPhase}". Never null. Default "". */
    @Expose
    @SerializedName("phase")
    private String phase = "";

    /** Docker instance name. Never null. Default "". */
    @Expose
    @SerializedName("docker_name")
    private String dockerName = "";

    /**
     * The event name goes to the base class, and each field is sent under its SerializedName key.
     */
    public PhaseDurationEvent() {
        super("rd_fans_dalberen_phase_duration");
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Set by FansDalberenDurationReporter, e.g. "A_TO_B" for coordinations named A and B. No null
     * check.
     */
    public void setPhase(String phase) {
        this.phase = phase;
    }

    public void setDockerName(String dockerName) {
        this.dockerName = dockerName;
    }

    @Override
    public EventLogChannel getChannel() {
        return EventLogChannel.APP_LOG_WITH_SLADAR_EVENT;
    }
}
