/*
 * Defines the push_show_fans event, which records when and how a notification was shown plus the
 * push's extra data, all as strings that default to "".
 */
package app.push.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

// 通知弹出
public final class PushShowFansEvent extends FantasticEvent {
	/**
	 * A String field, so callers supply the time already formatted as text.
	 */
	@Expose
	@SerializedName("show_time")

	private String showTime = "";
	@Expose
	@SerializedName("show_type")

	private String showType = "";
	@Expose
	@SerializedName("ttpush_event_extra")

	private String ttpushEventExtra = "";

	public PushShowFansEvent() {
		super("push_show_fans");
	}

	public final void setShowTime(String value) {
		this.showTime = value;
	}

	public final void setShowType(String value) {
		this.showType = value;
	}

	public final void setTtpushEventExtra(String value) {
		this.ttpushEventExtra = value;
	}
}
