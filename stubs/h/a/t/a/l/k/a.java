// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the answer to an e-mailed code check.
package h.a.t.a.l.k;

import com.passport.sdk.api.response.account.ApiAccountError;

public class a extends ApiAccountError {
    public a(int error, String message, String ticket) {
        super(error, message, ticket);
    }
}
