/*
 * For every environment config that is not online, tags requests with an X-TT-ENV lane header plus
 * X-USE-BOE or X-USE-PPE set to "1", rebuilding the request from a copy of its header list. The
 * config is fetched from ServiceRegistry on each call, so a change applies to the next request.
 * Online configs, null requests and bypassed BOE requests reach chain.a untouched.
 */
package app.netinterceptor;

import android.net.Uri;

import app.config.env.EnvConfig;
import app.config.env.EnvConfigProvider;
import app.config.lists.ConfigLists;

import com.bytedance.common.utility.Logger;
import com.facebook.net.h_2;

import h.a.h.a.a.c.n.g_2;
import h.a.s.w;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class LaneHeaderInterceptor implements h.a.s.c0.a {
    private static final String HEADER_BOE = "X-USE-BOE";
    private static final String HEADER_LANE = "X-TT-ENV";
    private static final String HEADER_PPE = "X-USE-PPE";
    private static final String TAG = "LaneHeaderInterceptor";

    static {
        new Companion(null);
    }

    // A BOE request is bypassed when its host or path matches one of the configured bypass entries.
    private final boolean shouldBypass(EnvConfig envConfig, h.a.s.a0.c request) {
        // Only BOE configs can bypass; for PPE and others this returns false and tagging goes
        // ahead.
        if (!envConfig.isBoe()) {
            return false;
        }
        Uri parse = Uri.parse(request.m());
        String scheme = parse.getScheme();
        if (scheme != null && scheme.length() != 0) {
            String host = parse.getHost();
            if (host != null && host.length() != 0) {
                String path = parse.getPath();
                if (path != null && path.length() != 0) {
                    List<String> blackList = app.core.ServiceRegistry.getService(ConfigLists.class, "com/magellan/i18n/infra/network/env/config/service/bypass/IBoeByPassConfig").getBlackList();
                    List<String> whiteList = app.core.ServiceRegistry.getService(ConfigLists.class, "com/magellan/i18n/infra/network/env/config/service/bypass/IBoeByPassConfig").getWhiteList();
                    // getBlackList entries are tested against the host and getWhiteList entries
                    // against the path, each through g_2.b; the first true result ends the search.
                    for (String entry : blackList) {
                        if (g_2.b(parse.getHost(), entry)) {
                            return true;
                        }
                    }
                    for (String entry : whiteList) {
                        if (g_2.b(parse.getPath(), entry)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // h.a.s.c0.a
    public w<?> a(h.a.s.c0.a.a_2 chain) throws h_2.b, IOException {
        h.a.s.a0.c.a builder;
        Intrinsics.checkNotNullParameter(chain, "chain");
        h.a.s.a0.c request = chain.c();
        if (request != null) {
            EnvConfig envConfig = app.core.ServiceRegistry.getService(EnvConfigProvider.class, "com/magellan/i18n/infra/network/env/config/service/env/INetworkEnvConfig").getConfig();
            if (!envConfig.isOnline()) {
                if (!shouldBypass(envConfig, request)) {
                    ArrayList arrayList = new ArrayList(request.c());
                    // Headers are appended without checking for existing ones, so a request that
                    // already carries X-TT-ENV gets a second entry in the list.
                    arrayList.add(new h.a.s.a0.b(HEADER_LANE, envConfig.getLane()));
                    if (envConfig.isBoe()) {
                        arrayList.add(new h.a.s.a0.b(HEADER_BOE, "1"));
                    } else if (envConfig.isPpe()) {
                        arrayList.add(new h.a.s.a0.b(HEADER_PPE, "1"));
                    } else {
                        Logger.w(TAG, "invalid env config: " + envConfig);
                    }
                    builder = request.p();
                    builder.a(arrayList);
                    request = builder.a();
                }
            }
        }
        return chain.a(request);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
