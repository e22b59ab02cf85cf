/*
 * Defines the push_click_fans event; its string fields start as empty strings, so unset values are
 * sent as "" rather than left out as nulls.
 */
package app.push.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

// Push点击埋点
public final class PushClickFansEvent extends FantasticEvent {
	/**
	 * Uid of the target of the push as the push payload gives it, sent under
	 * ttpush_sec_target_uid.
	 */
	@Expose
	@SerializedName("ttpush_sec_target_uid")

	private String ttpushSecTargetUid = "";
	@Expose
	@SerializedName("local_sec_uid")

	private String localSecUid = "";
	@Expose
	@SerializedName("ttpush_event_extra")

	private String ttpushEventExtra = "";
	/**
	 * Holds the app state at click time as free text, chosen by whoever calls the setter.
	 */
	@Expose
	@SerializedName("click_app_status")

	private String clickAppStatus = "";

	public PushClickFansEvent() {
		super("push_click_fans");
	}

	public final void setClickAppStatus(String value) {
		this.clickAppStatus = value;
	}

	public final void setLocalSecUid(String value) {
		this.localSecUid = value;
	}

	public final void setTtpushEventExtra(String value) {
		this.ttpushEventExtra = value;
	}

	public final void setTtpushSecTargetUid(String value) {
		this.ttpushSecTargetUid = value;
	}
}
