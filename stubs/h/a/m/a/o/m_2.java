// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The log config (shrunk name m_2): the
// sink kit messages go to.
package h.a.m.a.o;

public class m_2 {
    private final h.a.m.a.z.a logger;

    public m_2(h.a.m.a.z.a logger) {
        this.logger = logger;
    }

    public h.a.m.a.z.a getLogger() {
        return logger;
    }
}
