/*
 * Connects host implementations to the object returned by b.n.a() and then registers bridge method
 * classes through h.a.k.b.c.a. initialize is the entry point. It returns early when b.n.b()
 * already yields a value. Otherwise it passes nine implementations to that object's a method,
 * calls m, and ends with registerBridges. Four of the implementations come from ServiceRegistry
 * lookups and five are built here. registerBridges registers 39 listed classes and then every
 * class found by a service lookup, and because it is public it can also run without the dependency
 * setup.
 */
package com.quadador.i18n.spark_kit.xbridge;

import com.bytedance.ies.xbridge.base.runtime.depend.IHostMediaDepend;
import com.bytedance.ies.xbridge.base.runtime.depend.IHostNetworkDepend;
import com.bytedance.ies.xbridge.base.runtime.depend.IHostPermissionDepend;
import com.bytedance.ies.xbridge.base.runtime.depend.IHostUserDepend;
import com.quadador.i18n.spark_kit.bridge.depend.HostContextDepend;
import com.quadador.i18n.spark_kit.bridge.depend.HostFrameworkDepend;
import com.quadador.i18n.spark_kit.bridge.depend.HostLogDepend;
import com.quadador.i18n.spark_kit.bridge.depend.SelraNixUiDepend;
import com.quadador.i18n.spark_kit.xbridge.depend.HostUploadImageDepend;

import h.a.k.b.e0.b.f_2;
import h.a.k.b.e0.b.g_2;

import java.util.Iterator;

public final class BridgeRegistry {
    /**
     * Private because the class only holds its two static methods and is never instantiated.
     */
    private BridgeRegistry() {
    }

    public static final void initialize() {
        // When b.n.b() already returns non-null, the whole setup is skipped, including
        // registerBridges, so a later call adds and registers nothing while that value stays set.
        if (com.bytedance.ies.xbridge.base.runtime.depend.b.n.b() != null) {
            return;
        }

        com.bytedance.ies.xbridge.base.runtime.depend.b depend = com.bytedance.ies.xbridge.base.runtime.depend.b.n.a();
        // The network, permission, media and user implementations are looked up by interface class
        // plus its slash-separated name. The other five are created directly, as fresh objects on
        // each initialize call that gets past the guard.
        depend.a(app.core.ServiceRegistry.getService(IHostNetworkDepend.class,
                "com/bytedance/ies/xbridge/base/runtime/depend/IHostNetworkDepend"));
        depend.a(app.core.ServiceRegistry.getService(IHostPermissionDepend.class,
                "com/bytedance/ies/xbridge/base/runtime/depend/IHostPermissionDepend"));
        depend.a(new HostUploadImageDepend());
        depend.a(new SelraNixUiDepend());
        depend.a(new HostFrameworkDepend());
        depend.a(new HostContextDepend());
        depend.a(new HostLogDepend());
        depend.a(app.core.ServiceRegistry.getService(IHostMediaDepend.class, "com/bytedance/ies/xbridge/base/runtime/depend/IHostMediaDepend"));
        depend.a(app.core.ServiceRegistry.getService(IHostUserDepend.class, "com/bytedance/ies/xbridge/base/runtime/depend/IHostUserDepend"));

        // Runs after all nine a calls and before registerBridges, so whatever it does sees the
        // complete set of implementations; new additions belong above it.
        depend.m();

        registerBridges();
    }

    public static final void registerBridges() {
        // All 39 calls pass the same arguments except for the method class, and registration
        // follows the listed order.
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.v.b.a.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.v.b.b.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.w.b.b.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.w.b.c.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.a0.b.a.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.a0.b.b.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.q.b.a.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.q.b.c.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.q.b.e_2.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.c0.b.b.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.c0.b.a.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.d0.b.e_2.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.d0.b.b.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.d0.b.c.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.d0.b.a.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.x.b.d.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.x.b.a.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.x.b.e_2.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.x.b.b.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.e0.b.a.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.e0.b.b.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.e0.b.c.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.e0.b.e_2.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, g_2.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, f_2.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.e0.b.d.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.f0.c.d.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.f0.c.b.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.f0.c.f_2.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.f0.c.e_2.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.f0.c.c.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.f0.c.a.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.b0.b.a.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.y.b.a.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.y.b.b.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.y.b.c.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.u.g.b.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.u.g.c.class, null, null, 6, null);
        h.a.k.b.c.a(h.a.k.b.c.d, h.a.k.b.u.g.a.class, null, null, 6, null);
        // Also register every bridge method provided through the service loader
        Iterator xBridgeMethods = app.core.ServiceRegistry.getServices(h.a.k.b.d.class, "com/bytedance/ies/xbridge/XBridgeMethod");
        // Only the runtime class of each loaded instance is registered and the instance itself is
        // dropped, so a provided method is registered the same way as the listed ones. An empty
        // iterator registers nothing extra.
        while (xBridgeMethods.hasNext()) {
            h.a.k.b.d method = (h.a.k.b.d) xBridgeMethods.next();
            h.a.k.b.c.a(h.a.k.b.c.d, method.getClass(), null, null, 6, null);
        }
    }
}
