/*
 * Abstract bridge method named x.openThirdApp that turns its params into a PackageLinkRequest and
 * hands it to the subclass's openApp. The callback passed to openApp turns either a failure code
 * and message or a result object into a reply through the inherited helpers.
 */
package com.quadador.i18n.spark_kit.xbridge.methods;

import com.quadador.i18n.spark_kit.request.PackageLinkRequest;

import h.a.k.b.d;
import h.a.k.b.g_2;
import h.a.k.b.o;

import java.util.Map;

public abstract class OpenThirdAppMethod extends h.a.k.b.t.a {
    public interface OpenAppCallback {
        void onFailure(int code, String msg);

        void onSuccess(h.a.k.b.z.d.b result, String msg);

        final class DefaultImpls {
            // Falls back to an empty message when none is given
            public static void onSuccess$default(OpenAppCallback openAppCallback, h.a.k.b.z.d.b result, String msg, int mask, Object marker) {
                // A non-null marker always throws. Otherwise bit 2 of mask marks msg as omitted,
                // so mask 2 sends an empty message and mask 0 forwards msg as given.
                if (marker != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSuccess");
                } else if ((mask & 2) != 0) {
                    msg = "";
                    openAppCallback.onSuccess(result, msg);
                } else {
                    openAppCallback.onSuccess(result, msg);
                }
            }
        }
    }

    private final String methodName = "x.openThirdApp";
    private final d.a accessLevel = d.a.PROTECT;

    @Override
    public void a(o params, final d.b callback, g_2 type) {
        PackageLinkRequest request = PackageLinkRequest.FACTORY.fromParams(params);
        if (request == null) {
            // Params that produce no request are answered with code -3 and no message, and openApp
            // is never called.
            h.a.k.b.t.a.a(this, callback, -3, null, null, 12, null);
            return;
        }
        openApp(request, new OpenAppCallback() {
            @Override
            public void onFailure(int code, String msg) {
                h.a.k.b.t.a.a(OpenThirdAppMethod.this, callback, code, msg, null, 8, null);
            }

            @Override
            public void onSuccess(h.a.k.b.z.d.b result, String msg) {
                // The result is converted into a map, and a null map is answered with code -5
                // instead of a success reply.
                Map<String, Object> data = h.a.k.b.z.d.b.a.a(result);
                if (data == null) {
                    h.a.k.b.t.a.a(OpenThirdAppMethod.this, callback, -5, null, null, 12, null);
                    return;
                }
                // Only a non-null map reaches the success reply, which carries the message from
                // openApp.
                OpenThirdAppMethod.this.a(callback, data, msg);
            }
        }, type);
    }

    public abstract void openApp(PackageLinkRequest packageLinkRequest, OpenAppCallback openAppCallback, g_2 type);

    @Override
    public d.a b() {
        return this.accessLevel;
    }

    @Override
    public Class<h.a.k.b.z.d.b> c() {
        return h.a.k.b.z.d.b.class;
    }

    @Override
    public Class<PackageLinkRequest> d() {
        return PackageLinkRequest.class;
    }

    @Override
    public String getName() {
        return this.methodName;
    }
}
