/*
 * Event for a profile load, created with its event name passed to the FantasticEvent base. It
 * records a load result code, an API result code, the API call duration, the whole load duration
 * and a message. Each value is written by its own setter.
 */
package app.myprofile.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class ProfileLoadEvent extends FantasticEvent {

    @Expose
    @SerializedName("load_result_code")
    private Integer loadResultCode;
    @Expose
    @SerializedName("api_result_code")
    private Integer apiResultCode;
    @Expose
    @SerializedName("api_duration")
    private Long apiDuration;
    @Expose
    @SerializedName("load_duration")
    private Long loadDuration;
    @Expose
    @SerializedName("load_message")
    private String loadMessage = "";

    public ProfileLoadEvent() {
        super("rd_profile_load");
    }

    public final void setApiResultCode(Integer num) {
        this.apiResultCode = num;
    }

    public final void setLoadResultCode(Integer num) {
        this.loadResultCode = num;
    }

    public final void setApiDuration(Long apiDuration) {
        this.apiDuration = apiDuration;
    }

    public final void setLoadDuration(Long loadDuration) {
        this.loadDuration = loadDuration;
    }

    public final void setLoadMessage(String str) {
        this.loadMessage = str;
    }
}
