// Stand-in for the SmartRouter SDK (com.bytedance.router), which no registry serves: the route
// builder (l_2) as the route scopes that name it RouteBuilder see it.
package com.bytedance.router;

public interface RouteBuilder extends Bundle {
    void withParam(String key, Object value);

    void withParams(android.os.Bundle extras);

    void withExtras(android.os.Bundle extras);

    void putExtras(android.os.Bundle extras);
}
