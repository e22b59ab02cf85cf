/*
 * Action that reports a failed pull through three flags: request failed, network unavailable and
 * country ban check. It is immutable and built either with explicit flags or with a bitmask
 * constructor that falls back to false. equals, hashCode and toString use all three fields, so
 * actions with the same flags compare equal. The flags match the ones held by MyProfileFeedExtra,
 * where the ban check is named checkoutCountry.
 */
package app.myprofile.feed.action;

import app.store.core.Action;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyProfilePullFailedAction implements Action {
    private final boolean checkCountryBan;
    private final boolean networkUnavailable;
    private final boolean requestFailed;

    /**
     * Argument order is requestFailed, networkUnavailable, checkCountryBan, the reverse of the
     * field declarations.
     */
    public MyProfilePullFailedAction(boolean requestFailed, boolean networkUnavailable, boolean checkCountryBan) {
        this.requestFailed = requestFailed;
        this.networkUnavailable = networkUnavailable;
        this.checkCountryBan = checkCountryBan;
    }

    public final boolean getCheckCountryBan() {
        return this.checkCountryBan;
    }

    public final boolean getNetworkUnavailable() {
        return this.networkUnavailable;
    }

    public final boolean getRequestFailed() {
        return this.requestFailed;
    }

    // Each set bit of mask makes the matching argument fall back to false
    public MyProfilePullFailedAction(boolean requestFailed, boolean networkUnavailable, boolean checkCountryBan, int mask, DefaultConstructorMarker marker) {
        // Example: mask 5 with (true, true, true) yields (false, true, false).
        this((mask & 1) != 0 ? false : requestFailed, (mask & 2) != 0 ? false : networkUnavailable, (mask & 4) != 0 ? false : checkCountryBan);
    }

    public MyProfilePullFailedAction() {
        // Mask 7 clears all three flags, so the default action reports no failure at all.
        this(false, false, false, 7, null);
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference is equal at once. Otherwise the other object must be this class with all
        // three flags matching.
        if (this != obj) {
            if (obj instanceof MyProfilePullFailedAction) {
                MyProfilePullFailedAction myProfilePullFailedAction = (MyProfilePullFailedAction) obj;
                if (this.requestFailed == myProfilePullFailedAction.requestFailed && this.networkUnavailable == myProfilePullFailedAction.networkUnavailable && this.checkCountryBan == myProfilePullFailedAction.checkCountryBan) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A true flag counts as 1 and a false flag as 0, folded in with the multiplier 31. For
        // example, (false, true, true) gives 0, then 1, then 32.
        int result = this.requestFailed ? 1 : 0;
        result = result * 31 + (this.networkUnavailable ? 1 : 0);
        return result * 31 + (this.checkCountryBan ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MyProfilePullFailedAction(requestFailed=" + this.requestFailed + ", networkUnavailable=" + this.networkUnavailable + ", checkCountryBan=" + this.checkCountryBan + ")";
    }
}
