// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the answer to a logout.
package h.a.t.a.l.h;

public class c extends b {
    public String errorMsg;

    public c(int error, String message) {
        super(error, message);
        this.errorMsg = message;
    }
}
