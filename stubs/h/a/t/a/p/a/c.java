// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the data of an email registration: the user id.
package h.a.t.a.p.a;

public class c {
    public long a;

    public c(long uid) {
        this.a = uid;
    }
}
