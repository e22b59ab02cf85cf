// Stand-in for the account SDK's sign-in plugin API (renamed facade sdk.user.*), which no registry serves:
// a failed sign-in: the platform's code and message, and whether the user cancelled it.
package sdk.user.login.data.auth.common;

public class AuthError {
    public int code;
    public String message;
    public boolean cancelled;

    public AuthError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
