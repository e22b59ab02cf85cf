package app.monitor.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.EventLogChannel;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/** Card-duration analytics event. Event name: "rd_fans_dalberen_card_duration" */
public final class CardDurationEvent extends FantasticEvent {
    /** Duration in ms. */
    @Expose
    @SerializedName("duration")
    private long duration;

    /** Card tag (card type name). Never null. Default "". */
    @Expose
    @SerializedName("card_tag")
    private String cardTag = "";

    /** Card lifecycle phase: "CREATE", "BIND", or "BIND_PAYLOAD". Never null. Default "". */
    @Expose
    @SerializedName("phase")
    private String phase = "";

    /** Docker/layer type. Never null. Default "". */
    @Expose
    @SerializedName("docker_type")
    private String dockerType = "";

    /** Docker instance name. Never null. Default "". */
    @Expose
    @SerializedName("docker_name")
    private String dockerName = "";

    /**
     * The event name goes to the base class, and each field is sent under its SerializedName key.
     */
    public CardDurationEvent() {
        super("rd_fans_dalberen_card_duration");
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * No null check here or in the other setters, so passing null replaces the "" default.
     */
    public void setCardTag(String cardTag) {
        this.cardTag = cardTag;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public void setDockerType(String dockerType) {
        this.dockerType = dockerType;
    }

    public void setDockerName(String dockerName) {
        this.dockerName = dockerName;
    }

    /**
     * This is the same channel that PhaseDurationEvent and TotalDurationEvent use.
     */
    @Override
    public EventLogChannel getChannel() {
        return EventLogChannel.APP_LOG_WITH_SLADAR_EVENT;
    }
}
