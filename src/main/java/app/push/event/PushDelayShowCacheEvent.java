/*
 * Defines the rd_push_delay_show_cache event, which identifies by push id a push whose display was
 * cached for later.
 */
package app.push.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PushDelayShowCacheEvent extends FantasticEvent {
	@Expose
	@SerializedName("push_id")

	private String pushId = "";

	public PushDelayShowCacheEvent() {
		super("rd_push_delay_show_cache");
	}

	public final void setPushId(String str) {
		this.pushId = str;
	}
}
