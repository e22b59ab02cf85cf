// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. Makes the Lynx
// kit service each time the kit needs one.
package sdk.hybrid.kit.base.model;

public abstract class LynxServiceFactory {
    public abstract com.bytedance.lynx.hybrid.service.h_2 create();
}
