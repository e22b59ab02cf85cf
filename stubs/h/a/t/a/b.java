// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the entry of its e-mail API.
package h.a.t.a;

public final class b {
    private static final f_2 API = new f_2();

    private b() {
    }

    public static f_2 a() {
        return API;
    }
}
