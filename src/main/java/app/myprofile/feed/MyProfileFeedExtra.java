/*
 * Immutable value that holds three flags about the feed state: the request failed, the network is
 * unavailable, or the country must be checked out. It is built either with explicit flags or with
 * a bitmask constructor that replaces chosen flags with false. copy and copy$default return new
 * instances instead of changing this one. equals, hashCode and toString all use the three fields,
 * so two instances with the same flags are interchangeable.
 */
package app.myprofile.feed;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MyProfileFeedExtra {

    private final boolean checkoutCountry;
    private final boolean networkUnavailable;
    private final boolean requestFailed;

    /**
     * The arguments run in the order requestFailed, networkUnavailable, checkoutCountry, which is
     * the reverse of the field declarations. Callers must follow this parameter order.
     */
    public MyProfileFeedExtra(boolean requestFailed, boolean networkUnavailable, boolean checkoutCountry) {
        this.requestFailed = requestFailed;
        this.networkUnavailable = networkUnavailable;
        this.checkoutCountry = checkoutCountry;
    }

    public final boolean getCheckoutCountry() {
        return checkoutCountry;
    }

    public final boolean getNetworkUnavailable() {
        return networkUnavailable;
    }

    public final boolean getRequestFailed() {
        return requestFailed;
    }

    // Each set bit of mask makes the matching argument fall back to false
    public MyProfileFeedExtra(boolean requestFailed, boolean networkUnavailable, boolean checkoutCountry, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 with (true, true, true) yields (true, false, true).
        this((mask & 1) != 0 ? false : requestFailed, (mask & 2) != 0 ? false : networkUnavailable, (mask & 4) != 0 ? false : checkoutCountry);
    }

    public MyProfileFeedExtra() {
        // Mask 7 sets bits 1, 2 and 4, so all three flags are false; the marker argument is never
        // read.
        this(false, false, false, 7, null);
    }

    // Each set bit of mask keeps the matching value of the source instead of the argument
    public static MyProfileFeedExtra copy$default(MyProfileFeedExtra myProfileFeedExtra, boolean requestFailed, boolean networkUnavailable, boolean checkoutCountry, int mask, Object obj) {
        if ((mask & 1) != 0) {
            requestFailed = myProfileFeedExtra.requestFailed;
        }
        if ((mask & 2) != 0) {
            networkUnavailable = myProfileFeedExtra.networkUnavailable;
        }
        if ((mask & 4) != 0) {
            checkoutCountry = myProfileFeedExtra.checkoutCountry;
        }
        // Example: source (true, false, false), arguments (false, true, true), mask 5 gives
        // copy(true, true, false). The obj parameter is never read.
        return myProfileFeedExtra.copy(requestFailed, networkUnavailable, checkoutCountry);
    }


    /**
     * Always builds a new instance; the receiver's fields are not used.
     */
    public final MyProfileFeedExtra copy(boolean requestFailed, boolean networkUnavailable, boolean checkoutCountry) {
        return new MyProfileFeedExtra(requestFailed, networkUnavailable, checkoutCountry);
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference is equal at once. Otherwise the other object must be a MyProfileFeedExtra
        // with all three flags matching.
        if (this != obj) {
            if (obj instanceof MyProfileFeedExtra) {
                MyProfileFeedExtra myProfileFeedExtra = (MyProfileFeedExtra) obj;
                if (this.requestFailed == myProfileFeedExtra.requestFailed && this.networkUnavailable == myProfileFeedExtra.networkUnavailable && this.checkoutCountry == myProfileFeedExtra.checkoutCountry) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0 and is folded in with the multiplier 31. For example, (true,
        // false, true) gives 1, then 31, then 962.
        int result = this.requestFailed ? 1 : 0;
        result = result * 31 + (this.networkUnavailable ? 1 : 0);
        return result * 31 + (this.checkoutCountry ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MyProfileFeedExtra(requestFailed=" + this.requestFailed + ", networkUnavailable=" + this.networkUnavailable + ", checkoutCountry=" + this.checkoutCountry + ")";
    }
}
