/*
 * Signs users in either natively through the Google Sign-In client or through a WebAuthProvider
 * fetched from ServiceRegistry. The login type and Play services availability decide which path
 * login takes. The native path starts a sign-in activity. The caller must forward that activity's
 * result to the returned handler, which turns it into a success Bundle or an AuthError for the
 * LoginListener and reports it to AuthMonitor. The web path wraps the web provider's own session,
 * and the handler forwards every activity result to it.
 */
package auth.google;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

import sdk.user.login.data.auth.common.AuthError;
import sdk.user.login.data.auth.common.AuthMonitor;
import sdk.user.login.data.auth.common.LoginListener;
import sdk.user.login.data.auth.common.PackedMainOrder;
import sdk.user.login.data.auth.common.ServiceRegistry;
import sdk.user.login.data.auth.provider.GoogleLoginService;
import sdk.user.login.data.auth.provider.WebAuthProvider;
import com.google.android.gms.tasks.Task;

import java.util.HashSet;

class GoogleAuthProvider implements GoogleLoginService {

    private Context context;

    /**
     * Builds the sign-in options once, asking for an ID token issued for clientId plus the email
     * address; login and signOut reuse them for every client.
     */
    GoogleAuthProvider(Context context, String clientId) {
        this.context = context;
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
        builder.requestIdToken(clientId);
        builder.requestEmail();
        options = builder.build();
    }

    private GoogleSignInOptions options;
    /**
     * Replaced on every native login and sign-out, so it only ever holds the most recently created
     * client.
     */
    private GoogleSignInClient client;

    /**
     * Type 0 always uses native sign-in, type 1 prefers native but falls back to web when Play
     * services are unavailable, and any other value goes straight to web.
     */
    @Override
    public GoogleLoginService.ActivityResultHandler login(Activity activity, int loginType, LoginListener loginListener) {
        if (loginType == 0) {
            return loginWithGoogle(activity, loginListener);
        } else if (loginType == 1) {
            if (isGooglePlayAvailable()) {//支持谷歌Play服务登录
                return loginWithGoogle(activity, loginListener);
            } else {
                return loginWithWeb(activity, loginListener);
            }
        } else {
            return loginWithWeb(activity, loginListener);
        }

    }

    /**
     * Requests an authorization code with the single scope "profile"; returns null when no
     * WebAuthProvider is registered, so callers must handle a missing handler.
     */
    private GoogleLoginService.ActivityResultHandler loginWithWeb(Activity activity, LoginListener loginListener) {
        PackedMainOrder packedMainOrder = new PackedMainOrder();
        packedMainOrder.responseType = "code";
        HashSet<String> scope = new HashSet<>();
        scope.add("profile");
        packedMainOrder.scopes = scope;
        packedMainOrder.authType = "app_auth";
        WebAuthProvider loginProvider = ServiceRegistry.get(WebAuthProvider.class);
        if (loginProvider != null) {
            return new GoogleAuthCallback(loginProvider.authorize(activity, packedMainOrder, loginListener));
        }
        return null;
    }

    /**
     * Treats only the success result (0) as available; any exception while checking, such as the
     * library being absent at runtime, counts as unavailable.
     */
    @Override
    public boolean isGooglePlayAvailable() {
        boolean isGooglePlayServicesAvailable = false;
        try {
            if (com.google.android.gms.common.GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0) {
                isGooglePlayServicesAvailable = true;
            }
        } catch (Exception e) {
            isGooglePlayServicesAvailable = false;
        }
        return isGooglePlayServicesAvailable;
    }

    private GoogleLoginService.ActivityResultHandler loginWithGoogle(Activity activity, LoginListener loginListener) {
        client = GoogleSignIn.getClient(context, options);
        // Request code 2300 must match the check in GoogleAuthCallback.onActivityResult, or the
        // result is silently ignored.
        activity.startActivityForResult(client.getSignInIntent(), 2300);
        return new GoogleAuthCallback(loginListener);
    }

    /**
     * Builds a fresh client from the stored options, so sign-out works even if no login ran in
     * this instance; failures are only printed.
     */
    @Override
    public void signOut() {
        try {
            client = GoogleSignIn.getClient(context, options);
            client.signOut();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Exactly one of listener or webCallback is set, depending on the constructor used, and that
     * choice decides how activity results are handled.
     */
    private static class GoogleAuthCallback implements GoogleLoginService.ActivityResultHandler {
        LoginListener listener;
        WebAuthProvider.AuthSession webCallback;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            // On the native path only request code 2300 is processed; on the web path every result
            // is passed through untouched.
            if (listener != null) {
                if (requestCode == 2300) {
                    Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
                    handleSignInResult(task);
                }
            } else if (webCallback != null) {
                webCallback.onActivityResult(requestCode, resultCode, data);
            }
        }

        private GoogleAuthCallback(WebAuthProvider.AuthSession webCallback) {
            this.webCallback = webCallback;
        }

        private GoogleAuthCallback(LoginListener listener) {
            this.listener = listener;
        }

        private void handleSignInResult(Task<GoogleSignInAccount> completedTask) {
            try {
                // getResult throws ApiException when sign-in failed, so the success branch below
                // only runs with a real account.
                GoogleSignInAccount account = completedTask.getResult(ApiException.class);
                String id = account.getId();
                String idToken = account.getIdToken();
                String display_name = account.getDisplayName();
                Bundle bundle = new Bundle();
                // The listener receives the keys "id", "idToken" and "display_name"; any of the
                // values may be null if the account lacks them.
                bundle.putString("id", id);
                bundle.putString("idToken", idToken);
                bundle.putString("display_name", display_name);
                // The second argument is 1 for success and 0 for failure, matching the call in the
                // catch block.
                AuthMonitor.logLoginResult("google", 1, null, null, false, null);
                listener.onSuccess(bundle);
            } catch (ApiException e) {
                // The ApiException status code indicates the detailed failure reason.
                AuthError error = new AuthError(e.getStatusCode(), e.getMessage());
                // status code 16 is reported as a cancellation
                if (16 == e.getStatusCode()) {
                    error.cancelled = true;
                }
                // The failure is logged before the listener is told, passing the status code,
                // message and cancelled flag.
                AuthMonitor.logLoginResult("google", 0, error.code, error.message, error.cancelled, null);
                listener.onError(error);
            }
        }
    }
}
