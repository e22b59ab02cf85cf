/*
 * Defines the push_receive_fans event, which carries a receive status text and the push's extra
 * data, both defaulting to empty strings.
 */
package app.push.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PushReceiveFansEvent extends FantasticEvent {
	/**
	 * Free-text status set by the caller; unset leaves "".
	 */
	@Expose
	@SerializedName("receive_status")

	private String receiveStatus = "";
	@Expose
	@SerializedName("ttpush_event_extra")

	private String ttpushEventExtra = "";

	public PushReceiveFansEvent() {
		super("push_receive_fans");
	}

	public final void setReceiveStatus(String value) {
		this.receiveStatus = value;
	}

	public final void setTtpushEventExtra(String value) {
		this.ttpushEventExtra = value;
	}
}
