package com.quadador.i18n.infra.network.env.config.service.env;

import app.config.env.EnvConfigProvider;

/**
 * Gives the network environment config, looked up under
 * "com/magellan/i18n/infra/network/env/config/service/env/INetworkEnvConfig".
 */
public interface INetworkEnvConfig extends EnvConfigProvider {
}
