// Stand-in for the account SDK (shrunk names h.a.t.a.*), which no registry serves:
// the Facebook platform's config.
package h.a.t.a.s.o;

public final class b {
}
