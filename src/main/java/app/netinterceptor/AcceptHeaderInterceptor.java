/*
 * Adds default Accept (application/x-protobuf) and content-type (application/json) headers to each
 * request and attaches a fresh MelveRenRequestConfig. The existing headers are copied into a list
 * and their names are collected into a set. A header is appended only if its exact name is absent.
 * The extended list then goes to the request's builder, and the rebuilt request is passed to
 * chain.a.
 */
package app.netinterceptor;

import com.facebook.net.h_2;

import h.a.s.w;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class AcceptHeaderInterceptor implements h.a.s.c0.a {
    private static final String CONTENT_TYPE_JSON = "application/json";
    private static final String CONTENT_TYPE_PROTOBUF = "application/x-protobuf";

    static {
        new Companion(null);
    }

    private static final String HEADER_ACCEPT = "Accept";
    private static final String HEADER_CONTENT_TYPE = "content-type";

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override // h.a.s.c0.a
    public w<?> a(h.a.s.c0.a.a_2 chain) throws h_2.b, IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // Stays null when the chain has no request, and in that case null is what chain.a
        // receives.
        h.a.s.a0.c newRequest = null;
        h.a.s.a0.c request = chain.c();
        if (request != null) {
            ArrayList arrayList = new ArrayList(request.c());
            HashSet hashSet = new HashSet();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                hashSet.add(((h.a.s.a0.b) it.next()).a());
            }
            // Name matching is exact and case-sensitive, so an existing header named "accept"
            // would not stop this one from being added.
            if (!hashSet.contains(HEADER_ACCEPT)) {
                arrayList.add(new h.a.s.a0.b(HEADER_ACCEPT, CONTENT_TYPE_PROTOBUF));
            }
            if (!hashSet.contains(HEADER_CONTENT_TYPE)) {
                arrayList.add(new h.a.s.a0.b(HEADER_CONTENT_TYPE, CONTENT_TYPE_JSON));
            }
            h.a.s.a0.c.a builder = request.p();
            builder.a(arrayList);
            newRequest = builder.a();
            // Every rebuilt request gets its own new MelveRenRequestConfig.
            newRequest.a(MelveRenRequestConfig.Companion.create());
        }
        return chain.a(newRequest);
    }
}
