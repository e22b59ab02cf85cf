/*
 * Describes a network error analytics event whose fields map to the snake_case keys given in
 * @SerializedName. Every instance is created with the fixed name rd_network_error.
 */
package app.networkerror;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * Class representing the event of network error
 */
public final class NetworkErrorEvent extends FantasticEvent {

    //====================================================================================
    // PROPERTIES
    //====================================================================================

    @SerializedName("tt_log_id")
    @Expose private String ttLogId;

    @SerializedName("api_duration")
    @Expose private String apiDuration;

    @SerializedName("api_result_code")
    @Expose private String apiResultCode;

    @SerializedName("api_message")
    @Expose private String apiMessage;

    @SerializedName("url")
    @Expose private String url;

    @SerializedName("extra_info")
    @Expose private String extraInfo;

    //====================================================================================
    // CONSTRUCTION
    //====================================================================================

    /**
     * Constructor for {@link NetworkErrorEvent} class.
     */
    public NetworkErrorEvent() {
        // NetworkErrorEventReporter instantiates this class reflectively, so it needs this public
        // no-argument constructor.
        super("rd_network_error");
    }
}
