// Stand-in for the account SDK's login-info cache (renamed facade sdk.user.*), which no registry serves:
// the outcome of saving a login.
package sdk.user.login.data.cache.callback;

public interface SaveCallback {
    void onSuccess();

    void onError(int errorCode, String message);
}
