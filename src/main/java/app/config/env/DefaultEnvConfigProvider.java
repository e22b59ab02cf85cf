/*
 * Supplies the default environment config through both config interfaces it implements.
 */
package app.config.env;

import com.quadador.i18n.infra.network.env.config.service.env.INetworkEnvConfig;

public final class DefaultEnvConfigProvider implements EnvConfigProvider, INetworkEnvConfig {
    @Override
    public EnvConfig getConfig() {
        // Mask 3 sets bits 1 and 2, so env becomes "onLine" and lane empty, making isOnline()
        // true.
        return new EnvConfig(null, null, 3, null);
    }
}
