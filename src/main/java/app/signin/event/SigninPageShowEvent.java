/*
 * Analytics event named signin_page_show, with three string fields, if_auto_filled, tab_name and
 * ug_banner, each empty until set.
 */
package app.signin.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class SigninPageShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("if_auto_filled")
    private String ifAutoFilled = "";
    @Expose
    @SerializedName("tab_name")
    private String tabName = "";
    @Expose
    @SerializedName("ug_banner")
    private String ugBanner = "";

    public final void setIfAutoFilled(String str) {
        this.ifAutoFilled = str;
    }

    public final void setTabName(String str) {
        this.tabName = str;
    }

    public final void setUgBanner(String str) {
        this.ugBanner = str;
    }

    public SigninPageShowEvent() {
        super("signin_page_show");
    }
}
