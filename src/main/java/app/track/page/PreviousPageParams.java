/*
 * Tracking model that carries the page the user came from; applyTo copies it into TrackParams
 * under the key previous_page.
 */
package app.track.page;

import com.alvabex.lib.track.TrackModel;
import com.alvabex.lib.track.TrackParams;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class PreviousPageParams implements TrackModel {
    @org.jetbrains.annotations.NotNull
    private String previousPage;

    @NotNull
    public final String getPreviousPage() {
        return this.previousPage;
    }

    public final void setPreviousPage(@NotNull String previousPage) {
        // Rejects null, so the field stays non-null for applyTo.
        Intrinsics.checkNotNullParameter(previousPage, "<set-?>");
        this.previousPage = previousPage;
    }

    public PreviousPageParams() {
        super();
        // Starts as an empty string so applyTo always has a non-null value to put, even if
        // setPreviousPage is never called.
        this.previousPage = "";
    }

    @Override
    public void applyTo(@NotNull TrackParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        params.put("previous_page", this.previousPage);
    }
}
