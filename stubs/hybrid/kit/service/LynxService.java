// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. A named service a Lynx page can use.
package hybrid.kit.service;

public interface LynxService {
}
