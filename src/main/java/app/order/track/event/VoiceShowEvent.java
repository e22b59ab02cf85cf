/*
 * Represents the "voice_show" tracking event. It has no previous_tab field and adds is_first_show
 * and is_blank, each with its own setter, usable in any order. The constructor gives
 * FantasticEvent the event name, and Gson maps fields by @SerializedName.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class VoiceShowEvent extends FantasticEvent {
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
    @SerializedName("is_first_show")
    @Expose
    private String isFirstShow;
    @SerializedName("is_blank")
    @Expose
    private String isBlank;
    public VoiceShowEvent() {
        // All instances report under this constant name.
        super("voice_show");
    }

    /**
     * Text flag stored unchanged, with no conversion or validation.
     */
    public final void setIsBlank(String isBlank) {
        this.isBlank = isBlank;
    }

    /**
     * Also plain text. A repeated call replaces the earlier value.
     */
    public final void setIsFirstShow(String isFirstShow) {
        this.isFirstShow = isFirstShow;
    }

}
