/*
 * Singleton with no state, shared by the login and account code. It creates the auth callback for
 * each activity, lists the login types whose saved info the account workspace deletes, normalizes
 * platform names, and encodes the new-user flag as an int for result intents.
 */
package h.f.a.g.a.thirdparty;

import android.app.Activity;

import com.platform.account.sdk.auth.GetUserFollowShopListData;

import kotlin.collections.CollectionsKt;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ThirdPartyAuthHelper {
    public static final ThirdPartyAuthHelper instance = new ThirdPartyAuthHelper();

    private ThirdPartyAuthHelper() {
    }

    /**
     * Static accessor so ThirdPartyAuthCallback can reach the private toLoginType.
     */
    public static final int access$toLoginType(ThirdPartyAuthHelper helper, Boolean isNewUser) {
        return helper.toLoginType(isNewUser);
    }

    public final GetUserFollowShopListData createAuthHandler(Activity activity, String platform, String platformId) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(platformId, "platformId");
        return new ThirdPartyAuthCallback(platform, activity, platformId, activity, platformId, platform);
    }

    public final List<Integer> getLoginTypes() {
        // Fixed two-element list of 4 and 6; AccountWorkSpace.clear loops over it.
        return CollectionsKt.listOf(new Integer[]{Integer.valueOf(4), Integer.valueOf(6)});
    }

    public final String toPlatformKey(String platform) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        // Switches on the string hash first and then confirms with equals. Only the exact
        // lowercase "google" or "facebook" map to themselves; any other name, including a
        // different case, falls through to the final return.
        int hashCode = platform.hashCode();
        if (hashCode != -1240244679) {
            if (hashCode == 497130182 && platform.equals("facebook")) {
                return "facebook";
            }
        } else if (platform.equals("google")) {
            return "google";
        }
        return "";
    }

    private final int toLoginType(Boolean isNewUser) {
        // TRUE maps to 1, FALSE to 2 and null to 3.
        if (Intrinsics.areEqual(isNewUser, Boolean.TRUE)) {
            return 1;
        }
        if (Intrinsics.areEqual(isNewUser, Boolean.FALSE)) {
            return 2;
        }
        if (isNewUser == null) {
            return 3;
        }
        throw new NoWhenBranchMatchedException();
    }
}
