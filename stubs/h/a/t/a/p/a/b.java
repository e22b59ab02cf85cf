// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the data of an email login: the user id.
package h.a.t.a.p.a;

public class b {
    public long a;

    public b(long uid) {
        this.a = uid;
    }
}
