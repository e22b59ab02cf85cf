/*
 * Popup-request event named rd_smart_popups_request that carries the API message, result code,
 * duration and log id; the Gson annotations map each field to the snake_case JSON name it is
 * given.
 */
package app.popup.events;

import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class SmartPopupsRequestEvent extends FantasticEvent {

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("api_message")
    private String apiMessage;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("api_result_code")
    private String apiResultCode;

    /**
     * Boxed Long, so the duration may be null.
     */
    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("api_duration")
    private Long apiDuration;

    @com.google.gson.annotations.Expose
    @com.google.gson.annotations.SerializedName("tt_log_id")
    private String ttLogId;

    public SmartPopupsRequestEvent() {
        super("rd_smart_popups_request");
    }
}
