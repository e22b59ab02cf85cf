/*
 * Defines the push_delete_fans event, sent by PushDeleteReceiver with a deletion timestamp, the
 * push's extra data and, as extra parameters, its common properties.
 */
package app.push.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

// 通知栏消失
public final class PushDeleteFansEvent extends FantasticEvent {
	/**
	 * A String, so PushDeleteReceiver stores the millisecond time in decimal text form.
	 */
	@Expose
	@SerializedName("delete_time")

	private String deleteTime = "";
	@Expose
	@SerializedName("ttpush_event_extra")

	private String ttpushEventExtra = "";

	public PushDeleteFansEvent() {
		super("push_delete_fans");
	}

	public final void setDeleteTime(String value) {
		this.deleteTime = value;
	}

	public final void setTtpushEventExtra(String value) {
		this.ttpushEventExtra = value;
	}
}
