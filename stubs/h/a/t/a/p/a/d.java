// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the data of a code check that signs the user in: the user id.
package h.a.t.a.p.a;

public class d {
    public long a;

    public d(long uid) {
        this.a = uid;
    }
}
