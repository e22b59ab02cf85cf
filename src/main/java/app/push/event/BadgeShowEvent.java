/*
 * Defines the rd_badge_show analytics event, which carries a badge count and a 1/0 success flag;
 * Gson maps each exposed field to its JSON key.
 */
package app.push.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class BadgeShowEvent extends FantasticEvent {
	@Expose
	@SerializedName("badge_number")

	private int badgeNumber;
	/**
	 * Defaults to 1; BadgeInterceptor overwrites it with 1 or 0.
	 */
	@Expose
	@SerializedName("show_success")

	private int showSuccess = 1;

	public BadgeShowEvent() {
		super("rd_badge_show");
	}

	public final void setBadgeNumber(int i) {
		this.badgeNumber = i;
	}

	public final void setShowSuccess(int i) {
		this.showSuccess = i;
	}
}
