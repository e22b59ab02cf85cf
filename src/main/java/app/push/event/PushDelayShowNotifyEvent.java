/*
 * Defines the rd_push_delay_show_notify event, which pairs a push id with how long its display was
 * delayed.
 */
package app.push.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PushDelayShowNotifyEvent extends FantasticEvent {
	@Expose
	@SerializedName("push_id")

	private String pushId = "";
	/**
	 * Stays -1 until setDelayDuration is called, marking "unknown".
	 */
	@Expose
	@SerializedName("delay_duration")

	private long delayDuration = -1;

	public PushDelayShowNotifyEvent() {
		super("rd_push_delay_show_notify");
	}

	public final void setPushId(String str) {
		this.pushId = str;
	}

	public final void setDelayDuration(long j) {
		this.delayDuration = j;
	}
}
