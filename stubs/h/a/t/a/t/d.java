// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the scene tracker: a(type, user) notes the scene a request is made in.
package h.a.t.a.t;

public final class d {
    private static volatile int lastType;

    private d() {
    }

    public static void a(int type, String user) {
        lastType = type;
    }
}
