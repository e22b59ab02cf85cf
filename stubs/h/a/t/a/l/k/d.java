// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the answer to a password reset by ticket.
package h.a.t.a.l.k;

public class d extends h.a.t.a.l.h.b {
    public d(int error, String message) {
        super(error, message);
    }
}
