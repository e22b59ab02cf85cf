/*
 * Defines the rd_push_delay_show_worker event, which reports one integer state of the delayed-show
 * worker.
 */
package app.push.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PushDelayShowWorkerEvent extends FantasticEvent {
	/**
	 * -1 means no state was set.
	 */
	@Expose
	@SerializedName("state")

	private int state = -1;

	public PushDelayShowWorkerEvent() {
		super("rd_push_delay_show_worker");
	}

	public final void setState(int i) {
		this.state = i;
	}
}
