// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// a platform config that carries the app's build id.
package h.a.t.a.s.p;

public final class c {
    public final String buildId;

    public c(String buildId) {
        this.buildId = buildId;
    }
}
