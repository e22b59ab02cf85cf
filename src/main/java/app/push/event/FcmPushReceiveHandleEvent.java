/*
 * Defines the rd_fcm_push_receive_handle analytics event, which carries only the message body of a
 * push being handled after it is received.
 */
package app.push.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class FcmPushReceiveHandleEvent extends FantasticEvent {
	@Expose
	@SerializedName("message_body")

	private String messageBody;

	public FcmPushReceiveHandleEvent() {
		super("rd_fcm_push_receive_handle");
	}

	public final void setMessageBody(String str) {
		this.messageBody = str;
	}
}
