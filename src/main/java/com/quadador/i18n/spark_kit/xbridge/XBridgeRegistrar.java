/*
 * Registers bridge methods with magpie for one kit view. registerBridges resolves a name and fills
 * an h.a.k.b.z.b.c holder with the context, the kit view, host parameters, a WebView entry, an
 * event sender and a name provider. It then creates an instance of each class in the map returned
 * by h.a.k.b.c.a, passes it the holder, and registers it with magpie through a
 * BridgeMethodHandler. The name provider reads bridgeName each time it is called, so it returns
 * the value set by the latest registerBridges call. Any throwable, checked ones included, leaves
 * through rethrow unchanged.
 */
package com.quadador.i18n.spark_kit.xbridge;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import com.zenlafen.tasm.LynxView;
import app.hosts.AppInfo;
import com.quadador.i18n.spark_kit.gate.Gate;

import h.a.k.b.d;
import h.a.k.b.g_2;
import h.a.m.a.o.i_2;
import h.a.m.a.o.o;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class XBridgeRegistrar {
    /**
     * Static accessor that the anonymous name provider uses to read the private bridgeName field.
     */
    public static final String getBridgeName(XBridgeRegistrar xBridgeRegistrar) {
        return xBridgeRegistrar.bridgeName;
    }

    /**
     * PROTECT maps to PRIVATE rather than to a level of its own. An unmatched value throws
     * NoWhenBranchMatchedException, and a null level throws NullPointerException in the switch.
     */
    private final h.a.m.a.p.e.a.a_2 mapAccessType(d.a accessLevel) {
        h.a.m.a.p.e.a.a_2 accessType;
        switch (accessLevel) {
            case PRIVATE:
                accessType = h.a.m.a.p.e.a.a_2.PRIVATE;
                break;
            case SECURE:
                accessType = h.a.m.a.p.e.a.a_2.SECURE;
                break;
            case PUBLIC:
                accessType = h.a.m.a.p.e.a.a_2.PUBLIC;
                break;
            case PROTECT:
                accessType = h.a.m.a.p.e.a.a_2.PRIVATE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return accessType;
    }

    public final void registerBridges(Context context, h.a.m.a.p.b magpie, o configMonitor, i_2 kitView) {
        try {
            String name;
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(magpie, "magpie");
            Intrinsics.checkNotNullParameter(kitView, "kitView");
            BridgeRegistry.initialize();
            BridgeRegistry.registerBridges();

            // The name from configMonitor.a() takes precedence; a null monitor or a null name
            // falls back to the hybrid context's b().
            if (configMonitor == null || (name = configMonitor.a()) == null) {
                name = kitView.getHybridContext().b();
            }
            // Set before any method is registered, so the name provider below has a value when
            // methods ask for it.
            bridgeName = name;
            h.a.k.b.z.b.c bridgeParams = new h.a.k.b.z.b.c();
            bridgeParams.b(Context.class, context);
            bridgeParams.b(i_2.class, kitView);
            com.bytedance.ies.xbridge.base.runtime.depend.b instance = com.bytedance.ies.xbridge.base.runtime.depend.b.n.b();
            bridgeParams.b(com.bytedance.ies.xbridge.base.runtime.depend.b.class, instance);
            bridgeParams.a(h.a.k.b.r.c.class, new DefaultBridgeName());
            // Host parameters are passed to the holder only when the hybrid context supplies them.
            h.a.k.b.z.b.c hostParams = kitView.getHybridContext().a(h.a.k.b.z.b.c.class);
            if (hostParams != null) {
                bridgeParams.a(hostParams);
            }
            View view = kitView.c();
            // The WebView entry is added only when the view is a WebView; a LynxView or a null
            // view skips it.
            if (view != null && ((WebView) (!(view instanceof WebView) ? null : view)) != null) {
                bridgeParams.a(h.a.k.a.a.a.class, h.a.k.a.a.a.a((WebView) view));
            }
            // Event sender: converts apiParams to JSON, or {} when they are absent or the
            // conversion gives null, wraps them as {"data": ...} and passes them to magpie.a under
            // eventName. For example, "x" with no params sends {"data":{}}.
            bridgeParams.a(d.e_2.class, new d.e_2() {
                @Override
                public void a(String eventName, h.a.k.b.o apiParams) {
                    try {
                        Intrinsics.checkNotNullParameter(eventName, "eventName");
                        JSONObject data;
                        if (apiParams == null || (data = h.a.k.b.g0.d.a.a(apiParams)) == null) {
                            data = new JSONObject();
                        }
                        JSONObject params = new JSONObject();
                        params.put("data", data);
                        magpie.a(eventName, params);
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                }
            });
            bridgeParams.a(h.a.k.b.r.b.class, new h.a.k.b.r.b() {
                @Override
                public String a() {
                    return getBridgeName(XBridgeRegistrar.this);
                }
            });
            // Any view that is not a LynxView, including null, counts as WEB.
            g_2 bridgeType = kitView.c() instanceof LynxView ? g_2.LYNX : g_2.WEB;
            // Only debug builds set this flag. It receives the negation of the Gate's isEnabled,
            // so an enabled gate passes false.
            if (app.core.ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").isDebugBuild()) {
                boolean enabled = !app.core.ServiceRegistry.getService(Gate.class, "com/quadador/i18n/spark_kit/xbridge/localtest/IXBridgeJSBPermissionConfig").isEnabled();
                h.a.t.b.a.c.d_3.a(enabled);
            }
            Map map = h.a.k.b.c.a(h.a.k.b.c.d, g_2.ALL, null, 2, null);
            // A null map registers nothing.
            if (map != null) {
                Iterator iterator = map.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    // newInstance requires an accessible no-argument constructor. If it fails, the
                    // rest of the loop is abandoned, and methods registered before the failure
                    // stay registered.
                    d method = (d) ((Class) entry.getValue()).newInstance();
                    method.a(bridgeParams);
                    h.a.m.a.p.e.a methodInfo = new h.a.m.a.p.e.a();
                    methodInfo.a((String) entry.getKey());
                    methodInfo.b("");
                    methodInfo.a(mapAccessType(method.b()));
                    // Each method gets its own handler, so calls to this name reach only this
                    // instance.
                    methodInfo.a(new BridgeMethodHandler(method, this, bridgeParams, bridgeType, magpie));
                    magpie.a(methodInfo);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Written by registerBridges and read by the name provider on each call; null until the first
     * call.
     */
    private String bridgeName;
}
