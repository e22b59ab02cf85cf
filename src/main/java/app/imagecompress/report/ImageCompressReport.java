/*
 * Event record for one image compression, carrying sizes, duration, a result code, a scene tag and
 * an error message. Each field is marked @Expose with a snake_case @SerializedName, so a Gson
 * instance that honours @Expose writes them under those keys.
 */
package app.imagecompress.report;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ImageCompressReport extends FantasticEvent {

    /**
     * The size fields are strings, not numbers, so callers must format them before setting them.
     */
    @Expose
    @SerializedName("source_file_size")
    private String sourceFileSize;

    @Expose
    @SerializedName("zip_file_size")
    private String zipFileSize;

    @Expose
    @SerializedName("duration")
    private long duration;

    @Expose
    @SerializedName("zip_result")
    private int zipResult;

    @Expose
    @SerializedName("scenes_tag")
    private String scenesTag;

    @Expose
    @SerializedName("error_msg")
    private String errorMsg;

    /**
     * sourceFileSize starts as "0" and scenesTag as ""; zipFileSize and errorMsg stay null, and
     * duration and zipResult stay 0.
     */
    public ImageCompressReport() {
        super("rd_image_compress_info");
        sourceFileSize = "0";
        scenesTag = "";
    }

    public final void setDuration(long n) {
        duration = n;
    }

    /**
     * Rejects null, keeping scenesTag non-null; setSourceFileSize does the same, while the zip
     * size and error setters accept null.
     */
    public final void setScenesTag(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        scenesTag = str;
    }

    public final void setSourceFileSize(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        sourceFileSize = str;
    }

    public final void setZipFileSize(String str) {
        zipFileSize = str;
    }

    public final void setZipResult(int n) {
        zipResult = n;
    }

    public final void setErrorMsg(String str) {
        errorMsg = str;
    }
}
