// Stand-in for the SmartRouter SDK (com.bytedance.router), which no registry serves: the route
// builder (l_2) as the route scopes that name it RouteRequest see it.
package com.bytedance.router;

public interface RouteRequest {
    void withExtras(android.os.Bundle extras);

    void putExtras(android.os.Bundle extras);
}
