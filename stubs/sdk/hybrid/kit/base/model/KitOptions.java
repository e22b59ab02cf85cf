// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The
// options a kit view was opened with.
package sdk.hybrid.kit.base.model;

public class KitOptions extends h.a.m.a.o.o {
}
