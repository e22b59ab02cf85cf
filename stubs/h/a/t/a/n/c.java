// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the entry of its account API.
package h.a.t.a.n;

public final class c {
    private c() {
    }

    public static h.a.t.a.l.f_2 a() {
        return h.a.t.a.l.f_2.get();
    }
}
