/*
 * A tracking event for the polling view being shown, reported as "polling_show". It carries the
 * previous page and a first-show flag, both non-null strings that start as "".
 */
package cashier.track.event;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.quadador.i18n.infra.event_sender.FantasticEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PollingShowEvent extends FantasticEvent {

    @Expose
    @SerializedName("previous_page")
    private String previousPage = "";

    @Expose
    @SerializedName("is_first_show")
    private String isFirstShow = "";


    /**
     * The event name is the only value set at construction.
     */
    public PollingShowEvent() {
        super("polling_show");
    }


    public final void setIsFirstShow(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        isFirstShow = value;
    }

    public final void setPreviousPage(@NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        previousPage = value;
    }
}
