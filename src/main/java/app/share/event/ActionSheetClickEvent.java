/*
 * Holds the fields of one action sheet click event and passes its event name to the FantasticEvent
 * base. Gson serializes each @Expose field under its @SerializedName key, and every field starts
 * as an empty string, so a field that is never set holds "" rather than null. ShareEventReporter
 * creates one per click, fills it from the share schema's query string plus the clicked area, and
 * then calls send.
 */
package app.share.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class ActionSheetClickEvent extends FantasticEvent {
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
    @SerializedName("click")
    private String click = "";
    @Expose
    @SerializedName("section_id")
    private String sectionId = "";
    @Expose
    @SerializedName("actionsheet_name")
    private String actionsheetName = "";

    /**
     * ShareEventReporter creates instances with Class.newInstance, which needs this public
     * no-argument constructor.
     */
    public ActionSheetClickEvent() {
        super("actionsheet_click");
    }

    public final void setPageName(String str) {
        // Each setter throws on null, so a field can never hold null.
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

    public final void setSectionId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.sectionId = str;
    }

    public final void setActionsheetName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.actionsheetName = str;
    }

    public final void setClick(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.click = str;
    }
}
