// Stand-in for the account SDK's login-info cache callback (com.platform.account.*), which no
// registry serves: the outcome of a cache write or delete.
package com.platform.account.sdk.save.callback;

public interface SaveCallback extends sdk.user.login.data.cache.callback.OperationCallback {
}
