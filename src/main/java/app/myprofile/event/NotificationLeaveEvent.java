/*
 * Event for leaving the notification screen, created with its event name passed to the
 * FantasticEvent base. It carries a toggle indicator and how the screen was closed.
 */
package app.myprofile.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

public final class NotificationLeaveEvent extends FantasticEvent {
    @Expose
    @SerializedName("has_toggle_item")
    private Integer hasToggleItem;
    @Expose
    @SerializedName("close_method")
    private String closeMethod;

    public NotificationLeaveEvent() {
        super("rd_profile_notification_leave");
    }

    public final void setHasToggleItem(Integer num) {
        hasToggleItem = num;
    }

    public final void setCloseMethod(String str) {
        closeMethod = str;
    }
}
