/*
 * Analytics event named homepage_show with one string field, is_first_show. The field stays empty
 * until setFirstShow is called, and the setter throws on null because of the Kotlin parameter
 * check.
 */
package app.homepage.track;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

public final class HomepageShowEvent extends FantasticEvent {

    @SerializedName("is_first_show")
    @Expose
    private String isFirstShow = "";

    public HomepageShowEvent() {
        super("homepage_show");
    }

    public final void setFirstShow(String isFirstShow) {
        Intrinsics.checkNotNullParameter(isFirstShow, "<set-?>");
        this.isFirstShow = isFirstShow;
    }
}
