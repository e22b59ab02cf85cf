/*
 * Defines the rd_push_image_download event, which reports a push id, an image type code, a
 * 1/0-style success flag and the load time.
 */
package app.push.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class PushImageDownloadEvent extends FantasticEvent {
	@Expose
	@SerializedName("push_id")

	private String pushId = "";
	@Expose
	@SerializedName("image_type")

	private int imageType;
	/**
	 * -1 separates "not reported" from an explicit success or failure value.
	 */
	@Expose
	@SerializedName("is_download_success")

	private int downloadSuccess = -1;
	/**
	 * A long duration with -1 as its unset default.
	 */
	@Expose
	@SerializedName("load_duration")

	private long loadDuration = -1;

	public PushImageDownloadEvent() {
		super("rd_push_image_download");
	}

	public final void setPushId(String str) {
		this.pushId = str;
	}

	public final void setImageType(int i) {
		this.imageType = i;
	}

	public final void setDownloadSuccess(int i) {
		this.downloadSuccess = i;
	}

	public final void setLoadDuration(long j) {
		this.loadDuration = j;
	}
}
