// Stand-in for the SmartRouter SDK (com.bytedance.router), which no registry serves: the route
// builder (l_2) as the route scopes that name it com.bytedance.router.Bundle see it.
package com.bytedance.router;

public interface Bundle {
    void put(String key, Object value);
}
