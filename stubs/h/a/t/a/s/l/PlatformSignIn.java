// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// a Google or Facebook sign-in. No such platform is reachable here: an account set with
// signInAs() signs in (created on first use, as the platforms do); with none set, the sign-in
// ends as the user cancelling it. The answer reaches the callback on the main thread.
package h.a.t.a.s.l;

import android.os.Handler;
import android.os.Looper;

import com.platform.account.sdk.api.response.FollowShopData;
import com.platform.account.sdk.auth.GetUserFollowShopListData;
import com.platform.account.sdk.user.LoginUserInfo;

import h.a.t.a.StandInAccounts;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlatformSignIn {
    private static final Map<String, String> SIGNED_IN = new LinkedHashMap<>();

    private PlatformSignIn() {
    }

    /** The email the platform ("google" or "facebook") signs in as; null for none. */
    public static synchronized void signInAs(String platform, String email) {
        if (email == null) {
            SIGNED_IN.remove(platform);
        } else {
            SIGNED_IN.put(platform, email);
        }
    }

    static void run(String platform, GetUserFollowShopListData callback) {
        String email;
        synchronized (PlatformSignIn.class) {
            email = SIGNED_IN.get(platform);
        }
        answer(email, 12501, "Sign-in cancelled", callback);
    }

    /** Signs in the account of this email (made on first use); with none, fails with the code and message. */
    static void answer(String email, int code, String message, GetUserFollowShopListData callback) {
        FollowShopData response = new FollowShopData();
        if (email == null) {
            response.error = -1004;
            response.detailError = code;
            response.errorMsg = message;
        } else {
            StandInAccounts.User user = StandInAccounts.find(email);
            boolean created = user == null;
            if (created) {
                user = StandInAccounts.add(email, null);
            }
            StandInAccounts.setCurrent(user);
            response.userInfo = new LoginUserInfo(created);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (response.error == 0) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
        });
    }
}
