// Stand-in for the account SDK's answer to an e-mailed code check (com.passport.sdk.*), which no
// registry serves: it carries the ticket that lets the password be set.
package com.passport.sdk.api.response.account;

public class ApiAccountError extends h.a.t.a.l.h.b {
    public String ticket;

    public ApiAccountError(int error, String message, String ticket) {
        super(error, message);
        this.ticket = ticket;
    }
}
