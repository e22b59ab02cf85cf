// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The log sink (shrunk name a) the app
// gives the kit: messages by level and errors.
package h.a.m.a.z;

public interface a {
    void a(String msg, b logLevel, String tag);

    void a(Throwable e, String extraMsg, String tag);
}
