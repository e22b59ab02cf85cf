// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the account API: email login and logout, answered at once from StandInAccounts.
package h.a.t.a.l;

import h.a.t.a.StandInAccounts;
import h.a.t.a.l.h.d;

import java.util.Map;

public final class f_2 {
    static final f_2 API = new f_2();

    private f_2() {
    }

    public static f_2 get() {
        return API;
    }

    /** Logs in with a registered email and its password. */
    public void a(String email, String password, String captcha, h.a.t.a.p.b.f.b callback) {
        int error = StandInAccounts.login(email, password);
        if (error == 0) {
            callback.f(new d<>(0, null, new h.a.t.a.p.a.b(StandInAccounts.current().uid)));
        } else {
            String message = error == StandInAccounts.ERROR_WRONG_PASSWORD ? "Incorrect password" : "Email not registered";
            callback.a(new d<h.a.t.a.p.a.b>(error, message, null), error);
        }
    }

    /** Logs the signed-in user out. */
    public void a(String scene, Map<String, String> extra, h.a.t.a.l.h.a<h.a.t.a.l.h.c> callback) {
        int error = StandInAccounts.logout();
        callback.b(new h.a.t.a.l.h.c(error, error == 0 ? null : "Not logged in"));
    }
}
