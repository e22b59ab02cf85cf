// Stand-in for the crash-protector SDK (Godzilla, h.a.r = com.bytedance.platform.godzilla), which no registry serves:
// the stage at which its plugins start.
package h.a.r.a.e;

public enum d {
    REGISTER_EXCEPTION
}
