// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The
// bridge component of a kit view, found on the view's context.
package sdk.hybrid.kit.base.lynx;

public class HybridComponent extends h.a.m.a.p.b {
}
