// Stand-in for the account SDK's login-info cache (renamed facade sdk.user.*), which no registry serves:
// the outcome of a cache write or delete.
package sdk.user.login.data.cache.callback;

public interface OperationCallback {
    void onSuccess();

    void onError(int errorCode, String message);
}
