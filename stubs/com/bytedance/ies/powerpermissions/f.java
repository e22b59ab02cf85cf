// Stand-in for the runtime-permission SDK's callback (com.bytedance.ies.powerpermissions.f), which
// no registry serves: receives one result per requested permission.
package com.bytedance.ies.powerpermissions;

import com.bytedance.ies.powerpermissions.n.a;

public interface f {
    void a(a... results);
}
