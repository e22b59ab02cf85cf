/*
 * Singleton that builds an h.a.r.a.a configuration from the host Application and installs it.
 * initialize builds the config first, passes it to the static a(config), and only after that calls
 * a(d.REGISTER_EXCEPTION) on what the no-argument static a() returns.
 */
package com.quadador.i18n.infra.godzilla;

import com.quadador.i18n.infra.appcontext.IAppContextProvider;

import h.a.r.a.e.d;

import kotlin.jvm.internal.Intrinsics;

public final class GodzillaSetup {
    public static final GodzillaSetup INSTANCE = new GodzillaSetup();

    private GodzillaSetup() {}

    private final h.a.r.a.a buildConfig() {
        h.a.r.a.a.b builder = new h.a.r.a.a.b(app.core.ServiceRegistry.getService(IAppContextProvider.class,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider").getApplication());
        builder.a(new h.a.r.a.c.a());
        h.a.r.a.a config = builder.a();
        // Throws if builder.a() returns null, so a null config is never handed on.
        Intrinsics.checkNotNullExpressionValue(config, "builder.build()");
        return config;
    }

    public final void initialize() {
        h.a.r.a.a buildConfig = buildConfig();
        h.a.r.a.a.a(buildConfig);
        h.a.r.a.a.a().a(d.REGISTER_EXCEPTION);
    }
}
