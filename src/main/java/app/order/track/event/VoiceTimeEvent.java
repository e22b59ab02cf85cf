/*
 * Builds the "voice_time" tracking payload without a previous_tab key. It carries a Long stay_time
 * and textual is_first_show, set by independent setters. The constructor passes the fixed event
 * name to FantasticEvent.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class VoiceTimeEvent extends FantasticEvent {
    @SerializedName("entrance")
    @Expose
    private String entrance;
    @SerializedName("previous_click_area")
    @Expose
    private String previousClickArea;
    @SerializedName("page_name")
    @Expose
    private String pageName;
    @SerializedName("previous_page")
    @Expose
    private String previousPage;
    /**
     * A boxed Long, so null stands for an unset value instead of zero.
     */
    @SerializedName("stay_time")
    @Expose
    private Long stayTime;
    @SerializedName("is_first_show")
    @Expose
    private String isFirstShow;
    public VoiceTimeEvent() {
        // Constant name shared by every instance.
        super("voice_time");
    }

    /**
     * No unit or range is enforced, so any long or null is stored.
     */
    public final void setStayTime(Long stayTime) {
        this.stayTime = stayTime;
    }

    /**
     * Kept as given. A later call overwrites the text.
     */
    public final void setIsFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }

}
