// Stand-in for the SmartRouter SDK (com.bytedance.router), which no registry serves: the route
// builder (l_2) as the route scopes that name it BundleBuilder see it.
package com.bytedance.router;

public interface BundleBuilder {
    void putExtras(android.os.Bundle extras);
}
