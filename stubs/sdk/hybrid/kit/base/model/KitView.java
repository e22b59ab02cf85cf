// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. A kit
// view (the same view the shrunk h.a.m.a.o.i_2 describes): its context and its Android view.
package sdk.hybrid.kit.base.model;

public interface KitView extends h.a.m.a.o.i_2 {
}
