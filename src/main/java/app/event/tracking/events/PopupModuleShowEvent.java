/*
 * Declares the popup_module_show event, which records the page, the popup and the module shown
 * inside it as Gson-exposed strings under snake_case keys. Each field defaults to an empty string,
 * and the setters store their argument, null included, without any check.
 */
package app.event.tracking.events;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

/**
 * 弹窗模块显示时上报
 */
public final class PopupModuleShowEvent extends FantasticEvent {
    @Expose
    @SerializedName("page_name")
    private String pageName = "";

    @Expose
    @SerializedName("popup_name")
    private String popupName = "";

    @Expose
    @SerializedName("module_name")
    private String moduleName = "";

    public PopupModuleShowEvent() {
        super("popup_module_show");
    }

    public final void setPageName(String trackingevent) {
        this.pageName = trackingevent;
    }

    public final void setPopupName(String trackingevent) {
        this.popupName = trackingevent;
    }

    public final void setModuleName(String trackingevent) {
        this.moduleName = trackingevent;
    }
}
