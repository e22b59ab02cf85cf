/*
 * Base event for splash tracking: each subclass passes its event name, and the shared activity,
 * page, promotion and section fields are filled through setters and written by Gson under the
 * snake_case keys given.
 */
package splash.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public class SplashEvent extends FantasticEvent {

    @Expose
    @SerializedName("activity_name")
    private String activityName;

    @Expose
    @SerializedName("page_name")
    private String pageName;

    @Expose
    @SerializedName("promotion_id")
    private String promotionId;

    @Expose
    @SerializedName("section_id")
    private String sectionId;

    public SplashEvent(String eventName) {
        super(eventName);
        // Java requires the super call first, so the null check on the name runs after it has
        // already been passed up.
        Intrinsics.checkNotNullParameter(eventName, "eventName");
    }

    /**
     * The setters accept null, and any field never set stays null.
     */
    public final void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public final void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public final void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public final void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }
}
