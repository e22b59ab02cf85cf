/*
 * Completion handler for a third-party sign-in, built by ThirdPartyAuthHelper.createAuthHandler
 * for one activity and platform name. Either outcome puts the platform key and a new-user flag
 * into a result Intent, sets it on the activity and finishes it. Failures also attach an error
 * code and message, while success first records the platform key in PrivateInfoStore. The flag
 * comes from the helper's toLoginType: 1 for a new user, 2 for a returning one, 3 when the
 * response carries no user info.
 */
package h.f.a.g.a.thirdparty;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import h.f.a.g.a.account.PrivateInfoStore;
import com.bytedance.common.utility.Logger;
import com.platform.account.sdk.api.response.FollowShopData;
import com.platform.account.sdk.auth.GetUserFollowShopListData;
import com.platform.account.sdk.user.LoginUserInfo;
import app.core.ServiceRegistry;
import kotlin.jvm.internal.Intrinsics;

public final class ThirdPartyAuthCallback extends GetUserFollowShopListData {
    /**
     * Activity that receives the result; whichever callback runs finishes it.
     */
    final Activity activity;
    /**
     * Raw platform name as passed to the helper; it is compared with "google" and mapped through
     * toPlatformKey.
     */
    final String platform;

    ThirdPartyAuthCallback(String platform, Activity activity, String platformId, Context context, String authPlatformId, String authPlatform) {
        // The activity also serves as the Context for the base class, and platformId and platform
        // are passed on as its other two arguments.
        super(context, authPlatformId, authPlatform);
        this.platform = platform;
        this.activity = activity;
    }

    @Override
    public void onError(FollowShopData response) {
        boolean isGoogle = Intrinsics.areEqual(this.platform, "google");
        Integer errorCode;
        if (isGoogle && response != null && response.error == -1004 && response.detailError == 12501) {
            // this Google error pair is reported under its own code
            errorCode = -1001;
        } else {
            // Otherwise the code is response.error when it is nonzero, else response.detailError;
            // for example, error 0 and detailError 7 give 7. A null response leaves the code null.
            errorCode = (response != null && response.error != 0) ? Integer.valueOf(response.error) : null;
            if (errorCode == null) {
                errorCode = response != null ? Integer.valueOf(response.detailError) : null;
            }
        }
        String errorMsg = response != null ? response.errorMsg : null;
        // An empty message counts as missing, so the fallback to errorDescription applies.
        if (errorMsg != null && errorMsg.length() <= 0) {
            errorMsg = null;
        }
        if (errorMsg == null) {
            errorMsg = response != null ? response.errorDescription : null;
        }
        IAppContextProvider appContextProvider = ServiceRegistry.getService(IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        if (appContextProvider.isDebugEnabled() && appContextProvider.isDebugBuild()) {
            Logger.d("ThirdPartyAuthHelper", "onLoginError, errorCode = " + errorCode + ",  errorMsg = " + errorMsg + ";   "
                    + "rsp.error = " + (response != null ? Integer.valueOf(response.error) : null)
                    + ",   rsp.detailError = " + (response != null ? Integer.valueOf(response.detailError) : null));
        }
        Activity activity = this.activity;
        Intent intent = new Intent();
        intent.putExtra("login_platform", ThirdPartyAuthHelper.instance.toPlatformKey(this.platform));
        ThirdPartyAuthHelper helper = ThirdPartyAuthHelper.instance;
        Boolean isNewUser = null;
        if (response != null) {
            LoginUserInfo userInfo = response.userInfo;
            if (userInfo != null) {
                isNewUser = userInfo.newUser;
            }
        }
        // A null response or missing userInfo leaves isNewUser null, which maps to 3.
        intent.putExtra("is_new_user", ThirdPartyAuthHelper.access$toLoginType(helper, isNewUser));
        intent.putExtra("error_code", errorCode);
        intent.putExtra("error_message", errorMsg);
        // RESULT_CANCELED marks the failure even when errorCode and errorMsg are both null.
        activity.setResult(Activity.RESULT_CANCELED, intent);
        this.activity.finish();
    }

    @Override
    public void onSuccess(FollowShopData response) {
        Intrinsics.checkNotNullParameter(response, "response");
        // Saved before the activity finishes, so the chosen platform is still there after this
        // screen closes.
        PrivateInfoStore.INSTANCE.putString("login_platform", ThirdPartyAuthHelper.instance.toPlatformKey(this.platform));
        Activity activity = this.activity;
        Intent intent = new Intent();
        intent.putExtra("login_platform", ThirdPartyAuthHelper.instance.toPlatformKey(this.platform));
        ThirdPartyAuthHelper helper = ThirdPartyAuthHelper.instance;
        LoginUserInfo userInfo = response.userInfo;
        // A response without userInfo gives a null flag, which the helper turns into 3.
        intent.putExtra("is_new_user", ThirdPartyAuthHelper.access$toLoginType(helper, userInfo != null ? Boolean.valueOf(userInfo.newUser) : null));
        activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }
}
