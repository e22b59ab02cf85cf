// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// an answer of the sign-in service; e is its error code (0 on success).
package h.a.t.a.l.h;

import com.platform.account.api.network.response.ApiError;

public class b extends ApiError {
    public int e;

    public b() {
    }

    public b(int error, String message) {
        this.success = error == 0;
        this.e = error;
        this.errorCode = error;
        this.errorMessage = message;
    }
}
