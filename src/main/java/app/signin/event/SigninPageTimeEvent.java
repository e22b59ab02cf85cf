/*
 * Analytics event named signin_page_time, with seven fields: stay time as a long, checkbox
 * selection as an int, and five strings. The string fields start empty and the numeric ones start
 * at 0.
 */
package app.signin.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class SigninPageTimeEvent extends FantasticEvent {
    @Expose
    @SerializedName("stay_time")
    private long stayTime;
    /**
     * Sent as a string despite the boolean-style name, as is is_create_account_show. Only
     * is_checkbox_select is numeric.
     */
    @Expose
    @SerializedName("is_email_verification_show")
    private String isEmailVerificationShow = "";
    /**
     * Integer flag that is 0 unless set. SigninStatusEvent uses the same key with the same type.
     */
    @Expose
    @SerializedName("is_checkbox_select")
    private int isCheckboxSelect;
    @Expose
    @SerializedName("is_create_account_show")
    private String isCreateAccountShow = "";
    @Expose
    @SerializedName("quit_type")
    private String quitType = "";
    @Expose
    @SerializedName("tab_name")
    private String tabName = "";
    @Expose
    @SerializedName("ug_banner")
    private String ugBanner = "";

    public final void setStayTime(long value) {
        this.stayTime = value;
    }

    public final void setIsEmailVerificationShow(String str) {
        this.isEmailVerificationShow = str;
    }

    public final void setQuitType(String str) {
        this.quitType = str;
    }

    public final void setTabName(String str) {
        this.tabName = str;
    }

    public final void setUgBanner(String str) {
        this.ugBanner = str;
    }

    public final void setIsCheckboxSelect(int value) {
        this.isCheckboxSelect = value;
    }

    public final void setIsCreateAccountShow(String str) {
        this.isCreateAccountShow = str;
    }

    public SigninPageTimeEvent() {
        super("signin_page_time");
    }
}
