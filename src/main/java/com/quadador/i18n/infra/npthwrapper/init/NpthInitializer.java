package com.quadador.i18n.infra.npthwrapper.init;

import app.core.ServiceRegistry;
import com.bytedance.crash.Npth;
import com.bytedance.crash.n_2;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;

/**
 * Sets up Npth crash reporting.
 */
public final class NpthInitializer {

    public static final NpthInitializer INSTANCE = new NpthInitializer();

    private NpthInitializer() {
    }

    /**
     * Applies the debug mode and initializes Npth with the app's common params.
     */
    public final void init() {
        IAppContextProvider app = ServiceRegistry.getService(
                IAppContextProvider.class, "com/magellan/i18n/infra/appcontext/IAppContextProvider"
        );
        // Debug mode follows the build type and is set before Npth.init is called.
        n_2.j().setDebugMode(app.isDebugBuild());
        // The NpthCommonParams instance is handed over here; its values are read later through its
        // getters, not captured at this point.
        Npth
                .init(app.getApplication(),
                        new NpthCommonParams(), true, true, true);


    }

}
