/*
 * Analytics event named signin_status, with eight fields. Four are integers (validity, type,
 * status code and checkbox) and four are strings (banner, status, account channel and page name).
 */
package app.signin.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class SigninStatusEvent extends FantasticEvent {
    @Expose
    @SerializedName("if_valid_notification")
    private int ifValidNotification;
    /**
     * An integer, unlike the string status field below.
     */
    @Expose
    @SerializedName("type")
    private int type;
    /**
     * Defaults to 0, so a code that was never set is sent as 0. SendEmailStatusEvent starts its
     * code at -1 instead.
     */
    @Expose
    @SerializedName("status_code")
    private int statusCode;
    @Expose
    @SerializedName("is_checkbox_select")
    private int isCheckboxSelect;
    @Expose
    @SerializedName("ug_banner")
    private String ugBanner = "";
    /**
     * A string status that is sent alongside the numeric status_code; the two are set
     * independently.
     */
    @Expose
    @SerializedName("status")
    private String status = "";
    @Expose
    @SerializedName("account_channel")
    private String accountChannel = "";
    @Expose
    @SerializedName("page_name")
    private String pageName = "";

    public final void setAccountChannel(String str) {
        this.accountChannel = str;
    }

    public final void setIfValidNotification(int value) {
        this.ifValidNotification = value;
    }

    public final void setStatus(String str) {
        this.status = str;
    }

    public final void setUgBanner(String str) {
        this.ugBanner = str;
    }

    public final void setIsCheckboxSelect(int value) {
        this.isCheckboxSelect = value;
    }

    public final void setPageName(String str) {
        this.pageName = str;
    }

    public final void setStatusCode(int value) {
        this.statusCode = value;
    }

    public final void setType(int value) {
        this.type = value;
    }

    public SigninStatusEvent() {
        super("signin_status");
    }
}
