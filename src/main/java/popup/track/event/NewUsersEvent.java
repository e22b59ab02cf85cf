/*
 * Tracking event named rd_ug_new_users that carries one exposed page_name field; the field is ""
 * until setPageName sets it, and a null argument is rejected.
 */
package popup.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class NewUsersEvent extends FantasticEvent {
    @Expose
    @SerializedName("page_name")
    private String pageName = "";

    public NewUsersEvent() {
        super("rd_ug_new_users");
    }

    public final void setPageName(String pageName) {
        Intrinsics.checkNotNullParameter(pageName, "<set-?>");
        this.pageName = pageName;
    }
}
