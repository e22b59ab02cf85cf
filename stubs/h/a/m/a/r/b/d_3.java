// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The schema check (shrunk name d_3) run
// before a page opens: true when the schema is handled without opening a page. The stand-in has no
// handler of its own, so every schema opens a page.
package h.a.m.a.r.b;

public final class d_3 {
    private d_3() {
    }

    public static boolean a(String schema) {
        return false;
    }
}
