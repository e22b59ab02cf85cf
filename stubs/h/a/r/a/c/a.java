// Stand-in for the crash-protector SDK (Godzilla, h.a.r = com.bytedance.platform.godzilla), which no registry serves:
// its uncaught-exception plugin.
package h.a.r.a.c;

public class a {
    public String name() {
        return "UncaughtExceptionPlugin";
    }
}
