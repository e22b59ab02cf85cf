// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the host's network info, as the host config hands it over (no member is called).
package h.a.t.a;

public interface g_2 {
}
