/*
 * Defines the rd_fcm_push_handle analytics event, which records the source channel, the message
 * body and an error text when handling a received push.
 */
package app.push.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class FcmPushHandleEvent extends FantasticEvent {
	/**
	 * Keeps -1 when no channel is set, so a missing value stays visible in the payload.
	 */
	@Expose
	@SerializedName("from_channel")

	private int fromChannel = -1;
	@Expose
	@SerializedName("message_body")

	private String messageBody;
	@Expose
	@SerializedName("error_message")

	private String errorMessage;

	public FcmPushHandleEvent() {
		super("rd_fcm_push_handle");
	}

	public final void setFromChannel(int i) {
		this.fromChannel = i;
	}

	public final void setMessageBody(String str) {
		this.messageBody = str;
	}

	public final void setErrorMessage(String str) {
		this.errorMessage = str;
	}
}
