// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the e-mail API: is an email registered, register, send and check e-mailed codes, set a
// password by ticket. It answers at once, on the caller's thread, from StandInAccounts.
// Code types: 1 registration, 4 password reset.
package h.a.t.a;

import h.a.t.a.l.h.d;

import java.util.Map;

public final class f_2 {
    f_2() {
    }

    /** Whether the email is registered: data n is 1 or 0. */
    public void a(String email, Map<String, String> extra, String scene, h.a.t.a.p.b.f.a callback) {
        int registered = StandInAccounts.find(email) != null ? 1 : 0;
        callback.f(new d<>(0, null, new h.a.t.a.p.a.a(registered)));
    }

    /**
     * Registers an email: a taken email fails; a new one answers 2013 (verify the e-mailed code
     * first) and is registered when its code is checked.
     */
    public void a(String email, String password, String captcha, String extra, h.a.t.a.p.b.f.c callback) {
        if (StandInAccounts.find(email) != null) {
            callback.a(new d<h.a.t.a.p.a.c>(StandInAccounts.ERROR_ALREADY_REGISTERED, "Email already registered", null),
                    StandInAccounts.ERROR_ALREADY_REGISTERED);
            return;
        }
        StandInAccounts.putPending(email, password);
        callback.a(new d<h.a.t.a.p.a.c>(2013, "Verify your email", null), 2013);
    }

    /** Sets the password of the account the ticket was issued for and signs that account in. */
    public void a(String password, String ticket, String extra, String captcha, h.a.t.a.l.i.c callback) {
        int error = StandInAccounts.resetPassword(ticket, password);
        h.a.t.a.l.k.d response = new h.a.t.a.l.k.d(error, error == 0 ? null : "Invalid ticket");
        if (error == 0) {
            callback.f(response);
        } else {
            callback.a(response, error);
        }
    }

    /** Checks a code of the registration; a right one registers the email and signs it in. */
    public void a(String email, String code, int type, String extra, String captcha, h.a.t.a.p.b.f.d callback) {
        if (!StandInAccounts.checkEmailCode(email, code, type)) {
            callback.a(new d<h.a.t.a.p.a.d>(StandInAccounts.ERROR_WRONG_CODE, "Wrong code", null), StandInAccounts.ERROR_WRONG_CODE);
            return;
        }
        int error = StandInAccounts.completeRegistration(email);
        if (error != 0) {
            callback.a(new d<h.a.t.a.p.a.d>(error, "Email not registered", null), error);
            return;
        }
        callback.f(new d<>(0, null, new h.a.t.a.p.a.d(StandInAccounts.current().uid)));
    }

    /**
     * E-mails a code (read it with StandInAccounts.emailCode). A reset needs a registered email;
     * for a registration the password comes as the captcha.
     */
    public void a(String email, String oldEmail, String captcha, int type, int resend, String extra, String next,
            h.a.t.a.p.b.f.e_2 callback) {
        if (type == 4 && StandInAccounts.find(email) == null) {
            callback.a(new d<h.a.t.a.p.a.e_2>(StandInAccounts.ERROR_NOT_REGISTERED, "Email not registered", null),
                    StandInAccounts.ERROR_NOT_REGISTERED);
            return;
        }
        if (type == 1 && captcha != null && StandInAccounts.find(email) == null) {
            StandInAccounts.putPending(email, captcha);
        }
        StandInAccounts.sendEmailCode(email, type);
        callback.f(new d<>(0, null, new h.a.t.a.p.a.e_2(email)));
    }

    /** Checks a code; a right one answers the ticket for the password reset. */
    public void a(String email, String code, int type, String extra, String captcha, h.a.t.a.l.i.a callback) {
        if (!StandInAccounts.checkEmailCode(email, code, type)) {
            callback.a(new h.a.t.a.l.k.a(StandInAccounts.ERROR_WRONG_CODE, "Wrong code", null), StandInAccounts.ERROR_WRONG_CODE);
            return;
        }
        callback.f(new h.a.t.a.l.k.a(0, null, StandInAccounts.newTicket(email)));
    }
}
