/*
 * Answers "x.getUserInfo" from the host's IHostUserDepend. It first finds that provider through
 * this handler's dependency or a fallback runtime. It then copies the login flag and the user's
 * profile fields into a LoginStatus. Null strings from the host become "", the bound-phone flag is
 * derived from the phone text, and shortID is added only for a logged-in user. The filled
 * LoginStatus goes out through the default-argument success bridge; with no provider, the call
 * fails with code 0.
 */
package h.a.k.b.host;

import app.hybrid.bridge.core.BridgeType;
import app.hybrid.bridge.core.common.model.LoadingParams;
import h.a.k.b.account.GetUserInfoMethod;
import app.bridge.user.LoginStatus;
import com.bytedance.ies.xbridge.base.runtime.depend.IHostUserDepend;

import kotlin.jvm.internal.Intrinsics;

public final class HostGetUserInfoMethod extends GetUserInfoMethod {
    // Prefers the runtime bound to this method, then falls back to the default runtime.
    private final IHostUserDepend getHostUserDepend() {
        IHostUserDepend depend;
        // A null result from getDependency, or from l(), means the fallback is tried. If that also
        // yields nothing, execute reports failure instead of throwing.
        com.bytedance.ies.xbridge.base.runtime.depend.b runtime = getDependency(com.bytedance.ies.xbridge.base.runtime.depend.b.class);
        if (runtime != null) {
            depend = runtime.l();
        } else {
            depend = null;
        }
        if (depend != null) {
            return depend;
        }
        com.bytedance.ies.xbridge.base.runtime.depend.b defaultRuntime = com.bytedance.ies.xbridge.base.runtime.depend.b.n.b();
        if (defaultRuntime != null) {
            return defaultRuntime.l();
        }
        return null;
    }

    @Override
    public void execute(LoadingParams loadingParams, GetUserInfoMethod.Callback callback, BridgeType bridgeType) {
        // The provider is looked up again on every call rather than cached.
        IHostUserDepend hostUserDepend = getHostUserDepend();
        if (hostUserDepend != null) {
            LoginStatus loginStatus = new LoginStatus();
            loginStatus.setHasLoggedIn(Boolean.valueOf(hostUserDepend.hasLogin()));
            LoginStatus.UserInfo userInfo = new LoginStatus.UserInfo();
            String userId = hostUserDepend.getUserId();
            // Each string from the host is normalised so that null becomes "", which keeps every
            // UserInfo field that is set non-null in the reply.
            if (userId == null) {
                userId = "";
            }
            userInfo.setUserID(userId);
            String secUid = hostUserDepend.getSecUid();
            if (secUid == null) {
                secUid = "";
            }
            userInfo.setSecUserID(secUid);
            String uniqueID = hostUserDepend.getUniqueID();
            if (uniqueID == null) {
                uniqueID = "";
            }
            userInfo.setUniqueID(uniqueID);
            String nickname = hostUserDepend.getNickname();
            if (nickname == null) {
                nickname = "";
            }
            userInfo.setNickname(nickname);
            String avatarURL = hostUserDepend.getAvatarURL();
            if (avatarURL == null) {
                avatarURL = "";
            }
            userInfo.setAvatarURL(avatarURL);
            CharSequence boundPhone = hostUserDepend.getBoundPhone();
            if (boundPhone == null) {
                boundPhone = "";
            }
            // hasBoundPhone is true only for a non-empty phone: null or "" gives false, while
            // "123" gives true.
            userInfo.setHasBoundPhone(Boolean.valueOf(boundPhone.length() <= 0 ? false : true));
            // The phone is read a second time for bindPhone instead of reusing the value above.
            String boundPhone2 = hostUserDepend.getBoundPhone();
            if (boundPhone2 == null) {
                boundPhone2 = "";
            }
            userInfo.setBindPhone(boundPhone2);
            // areEqual compares without risk of null, so shortID is set only when hasLogin
            // returned true; for a logged-out user it stays unset. A missing UserModelExt or
            // shortID yields "".
            if (Intrinsics.areEqual(loginStatus.getHasLoggedIn(), Boolean.valueOf(true))) {
                IHostUserDepend.UserModelExt userModelExt = hostUserDepend.getUserModelExt();
                String shortID = userModelExt != null ? userModelExt.getShortID() : null;
                if (shortID == null) {
                    shortID = "";
                }
                userInfo.setShortID(shortID);
            }
            loginStatus.setUserInfo(userInfo);
            // Mask 2 makes the success message "".
            GetUserInfoMethod.Callback.DefaultImpls.onSuccess$default(callback, loginStatus, null, 2, null);
            return;
        }
        // Code 0 with a fixed message is returned when no host user provider is found.
        callback.onFailure(0, "hostUserDepend is null");
    }
}
