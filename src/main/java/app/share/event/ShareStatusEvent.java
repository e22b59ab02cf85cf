/*
 * Holds the fields of one share status event, serialized by Gson under each @SerializedName key
 * and all starting as empty strings. Besides the page and product ids shared with the action sheet
 * events, it carries the target channel, a success flag and an error code, all as plain strings.
 * ShareEventReporter.reportShareStatus creates it by reflection, sets every field and calls send.
 */
package app.share.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ShareStatusEvent extends FantasticEvent {
    @Expose
    @SerializedName("section_id")
    private String sectionId = "";
    @Expose
    @SerializedName("page_name")
    private String pageName = "";
    @Expose
    @SerializedName("tab_name")
    private String tabName = "";
    @Expose
    @SerializedName("product_id")
    private String productId = "";
    @Expose
    @SerializedName("global_product_id")
    private String globalProductId = "";
    @Expose
    @SerializedName("share_to_channel")
    private String shareToChannel = "";
    @Expose
    @SerializedName("if_share_success")
    private String ifShareSuccess = "";
    @Expose
    @SerializedName("error_code")
    private String errorCode = "";

    /**
     * The reporter creates this class with Class.newInstance, so this public no-argument
     * constructor must stay.
     */
    public ShareStatusEvent() {
        super("share_status");
    }

    public final void setSectionId(String str) {
        // Rejects null, so every field stays a non-null string.
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.sectionId = str;
    }

    public final void setPageName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.pageName = str;
    }

    public final void setTabName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.tabName = str;
    }

    public final void setProductId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.productId = str;
    }

    public final void setGlobalProductId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.globalProductId = str;
    }

    public final void setShareToChannel(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.shareToChannel = str;
    }

    public final void setIfShareSuccess(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.ifShareSuccess = str;
    }

    public final void setErrorCode(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.errorCode = str;
    }
}
