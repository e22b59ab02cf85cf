// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The log levels (shrunk name b).
package h.a.m.a.z;

public enum b {
    E, W, I, D, V
}
