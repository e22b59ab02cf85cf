// Stand-in for the hybrid-kit SDK, which no registry serves: written from its callers. The Lynx kit
// service: holds the initializer run on each of its views.
package sdk.hybrid.kit.base.lynx;

import com.bytedance.lynx.hybrid.service.e_2;
import com.bytedance.lynx.hybrid.service.h_2;

public class LynxKitService implements h_2 {
    private e_2 viewInitializer;

    public void setViewInitializer(e_2 viewInitializer) {
        this.viewInitializer = viewInitializer;
    }

    public e_2 getViewInitializer() {
        return viewInitializer;
    }
}
