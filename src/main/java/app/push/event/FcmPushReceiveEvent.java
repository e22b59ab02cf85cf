/*
 * Defines the rd_fcm_push_receive analytics event, which records an incoming FCM message: its ids,
 * sender and target, collapse key, timing, priorities, TTL, body and any error. Each field has its
 * own setter, and setters can be called in any order before sending.
 */
package app.push.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class FcmPushReceiveEvent extends FantasticEvent {
	/**
	 * Stays -1 unless setFromChannel is called; the numeric fields below use the same -1 default
	 * for "not reported".
	 */
	@Expose
	@SerializedName("from_channel")

	private int fromChannel = -1;
	@Expose
	@SerializedName("google_msg_id")

	private String googleMsgId;
	@Expose
	@SerializedName("msg_type")

	private String msgType;
	@Expose
	@SerializedName("from")

	private String from;
	@Expose
	@SerializedName("to")

	private String to;
	@Expose
	@SerializedName("collapse_key")

	private String collapseKey;
	/**
	 * A long, so a millisecond timestamp fits without overflow, unlike the int fields.
	 */
	@Expose
	@SerializedName("sent_time")

	private long sentTime = -1;
	/**
	 * Kept beside priority so both the requested and the delivered priority can be reported, each
	 * defaulting to -1.
	 */
	@Expose
	@SerializedName("original_priority")

	private int originalPriority = -1;
	@Expose
	@SerializedName("priority")

	private int priority = -1;
	/**
	 * -1 also marks "unset" here, so a real TTL of 0 stays distinct from a missing one.
	 */
	@Expose
	@SerializedName("ttl")

	private int ttl = -1;
	@Expose
	@SerializedName("message_body")

	private String messageBody;
	/**
	 * Null unless set; Gson leaves null fields out of its output by default.
	 */
	@Expose
	@SerializedName("error_message")

	private String errorMessage;

	public FcmPushReceiveEvent() {
		super("rd_fcm_push_receive");
	}

	public final void setFromChannel(int i) {
		this.fromChannel = i;
	}

	public final void setErrorMessage(String str) {
		this.errorMessage = str;
	}

	public final void setFrom(String str) {
		this.from = str;
	}

	public final void setGoogleMsgId(String str) {
		this.googleMsgId = str;
	}

	public final void setMessageBody(String str) {
		this.messageBody = str;
	}

	public final void setMsgType(String str) {
		this.msgType = str;
	}

	public final void setTo(String str) {
		this.to = str;
	}

	public final void setCollapseKey(String str) {
		this.collapseKey = str;
	}

	public final void setOriginalPriority(int i) {
		this.originalPriority = i;
	}

	public final void setPriority(int i) {
		this.priority = i;
	}

	public final void setTtl(int i) {
		this.ttl = i;
	}

	public final void setSentTime(long j) {
		this.sentTime = j;
	}
}
