/*
 * Callback contract receiving a UserInfoCallback through its single onResult method.
 */
package data.cache;

import sdk.user.login.data.cache.callback.UserInfoCallback;

public interface ResultListener {

    void onResult(UserInfoCallback callback);
}
