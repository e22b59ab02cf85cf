/*
 * Carries the "voice_module_click" tracking event. Unlike most siblings it has no previous_tab key
 * and adds is_blank. is_blank and click are set through independent setters that may be called in
 * either order. The constructor supplies the event name to FantasticEvent.
 */
package app.order.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class VoiceModuleClickEvent extends FantasticEvent {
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
    @SerializedName("is_blank")
    @Expose
    private String isBlank;
    @SerializedName("click")
    @Expose
    private String click;
    public VoiceModuleClickEvent() {
        // Fixed name passed once for every instance.
        super("voice_module_click");
    }

    /**
     * is_blank is a String, not a boolean, so its text form is set by the caller and left
     * unchecked.
     */
    public final void setIsBlank(String isBlank) {
        this.isBlank = isBlank;
    }

    /**
     * Assigned directly, so null or empty input is kept.
     */
    public final void setClick(String click) {
        this.click = click;
    }

}
