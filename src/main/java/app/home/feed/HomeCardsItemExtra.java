/*
 * Immutable value holding page-level data that travels with each home feed item: page track
 * params, which must be non-null, plus an optional impression id and optional entrance info.
 * Equality, hash and string form cover all three fields, in the manner of a Kotlin data class.
 */
package app.home.feed;

import app.card.model.EntranceInfo;
import com.alvabex.lib.track.TrackParams;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeCardsItemExtra {
    @NotNull
    private final TrackParams pageTrackParams;

    @Nullable
    private final String imprId;
    @Nullable
    private final EntranceInfo entranceInfo;

    public HomeCardsItemExtra(@NotNull TrackParams pageTrackParams, @Nullable String imprId, @Nullable EntranceInfo entranceInfo) {
        Intrinsics.checkNotNullParameter(pageTrackParams, "pageTrackParams");
        this.pageTrackParams = pageTrackParams;
        this.imprId = imprId;
        this.entranceInfo = entranceInfo;
    }

    @Nullable
    public final EntranceInfo getEntranceInfo() {
        return this.entranceInfo;
    }

    public final String getImprId() {
        return imprId;
    }

    @NotNull
    public final TrackParams getPageTrackParams() {
        return this.pageTrackParams;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeCardsItemExtra) {
                HomeCardsItemExtra homeCardsItemExtra = (HomeCardsItemExtra) obj;
                // Compares all three fields with null-safe equality, so two extras whose imprId
                // and entranceInfo are both null are equal exactly when their track params are
                // equal.
                if (Intrinsics.areEqual(this.pageTrackParams, homeCardsItemExtra.pageTrackParams) && Intrinsics.areEqual(this.imprId, homeCardsItemExtra.imprId) && Intrinsics.areEqual(this.entranceInfo, homeCardsItemExtra.entranceInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        TrackParams pageTrackParams = this.pageTrackParams;
        String imprId = this.imprId;
        // Combines the field hashes as 31 * (31 * h(track) + h(imprId)) + h(entrance), using 0 for
        // a null field. For example, hashes 1, 2 and 3 give 31 * 33 + 3 = 1026.
        int hashCode = (((pageTrackParams != null ? pageTrackParams.hashCode() : 0) * 31) + (imprId != null ? imprId.hashCode() : 0)) * 31;
        EntranceInfo entranceInfo = this.entranceInfo;
        return hashCode + (entranceInfo != null ? entranceInfo.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "HomeCardsItemExtra(pageTrackParams=" + this.pageTrackParams + ", imprId=" + this.imprId + ", entranceInfo=" + this.entranceInfo + ")";
    }
}
