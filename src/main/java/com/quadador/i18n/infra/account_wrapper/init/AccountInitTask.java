/*
 * Startup task that prepares account-related services: run passes TuringHostConfig.INSTANCE to
 * f_2.a, then builds and installs a token configuration, then hands three configuration objects to
 * h.a.t.a.s.n.d.a with the application. The last step registers the account listener of
 * FansAccountInfoProvider. The application always comes from the AppInfo service in
 * ServiceRegistry.
 */
package com.quadador.i18n.infra.account_wrapper.init;

import android.app.Application;

import com.bytedance.lego.init.s.h_2;
import account.manager.FansAccountInfoProvider;
import login.config.UrlProvider;
import login.verify.TuringHostConfig;
import app.hosts.AppInfo;
import com.ss.android.j.f_2;

import app.core.ServiceRegistry;
import h.a.t.a.n.e_2;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Collection;

public final class AccountInitTask extends h_2 {
    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    private final void initTokenManager() {
        Application application = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication();
        // The configuration gets true, 600000L and the domain list before it is passed with the
        // application to token.c.a.
        com.ss.android.token.a tokenConfig = new com.ss.android.token.a();
        tokenConfig.a(true);
        tokenConfig.a(600000L);
        // Each UrlProvider registered under the token-domain key gives one URL, in registry order;
        // with no providers the list is empty. The capacity comes from the list's size, and 10 is
        // only the fallback for a non-collection.
        Iterable providers = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(ServiceRegistry.getServices(UrlProvider.class, "com/quadador/i18n/infra/account_wrapper/config/ITokenDomainProvider")));
        Collection<String> tokenDomains = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(providers, 10));
        for (UrlProvider provider : (Iterable<UrlProvider>) providers) {
            tokenDomains.add(provider.getUrl());
        }
        tokenConfig.a(tokenDomains);
        com.ss.android.token.c.a(application, tokenConfig);
        e_2.b(ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication()).d("normal");
    }

    @Override
    public void run() {
        f_2.a(TuringHostConfig.INSTANCE);
        initTokenManager();
        AppInfo appInfo = ServiceRegistry.getService(AppInfo.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider");
        Application application = appInfo.getApplication();
        // Each call passes a one-element array; the third object carries two OAuth endpoint URLs
        // and the device OS version.
        h.a.t.a.s.n.d.a(application, new h.a.t.a.s.o.b[]{new h.a.t.a.s.o.b()});
        h.a.t.a.s.n.d.a(application, new h.a.t.a.s.p.c[]{new h.a.t.a.s.p.c(appInfo.getBuildId())});
        h.a.t.a.s.n.d.a(application, new h.a.t.a.s.m.a.b[]{new h.a.t.a.s.m.a.b("https://accounts.google.com/o/oauth2/v2/auth", "https://www.googleapis.com/oauth2/v4/token", appInfo.getOsVersion())});
        FansAccountInfoProvider.INSTANCE.registerAccountListener();
    }
}
