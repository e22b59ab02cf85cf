// Stand-in for the SmartRouter SDK (com.bytedance.router), which no registry serves: the route
// builder (l_2) as the route scopes that name it SmartRoute see it.
package com.bytedance.router;

public interface SmartRoute {
    void withParam(android.os.Bundle extras);
}
