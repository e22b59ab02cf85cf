/*
 * Builds the resource config for the hybrid loader from the GeckoSettings service. The access key
 * and channels are passed directly, and the version and domain go into a nested GeckoConfig. The
 * remaining positional arguments are nulls, zeros, false flags and the numbers given.
 */
package com.quadador.i18n.spark_kit.hybrid2;

import com.bytedance.lynx.hybrid.resource.config.GeckoConfig;

import app.gecko.GeckoSettings;
import app.core.ServiceRegistry;

public final class GeckoConfigFactory {

    static public final com.bytedance.lynx.hybrid.resource.config.c create() {
        // GeckoSettings is looked up separately for each getter. All arguments are positional, so
        // inserting or moving one shifts every argument after it, including the trailing 8184 and
        // null.
        return new com.bytedance.lynx.hybrid.resource.config.c(
                ServiceRegistry.getService(GeckoSettings.class, "com/magellan/i18n/infra/geckox/service/IGeckoConfigService").getAccessKey(),
                ServiceRegistry.getService(GeckoSettings.class, "com/magellan/i18n/infra/geckox/service/IGeckoConfigService").getChannels(),
                new GeckoConfig(
                        ServiceRegistry.getService(GeckoSettings.class, "com/magellan/i18n/infra/geckox/service/IGeckoConfigService").getVersion(),
                        ServiceRegistry.getService(GeckoSettings.class, "com/magellan/i18n/infra/geckox/service/IGeckoConfigService").getDomain(),
                        false, false, 12, null),
                null,
                null,
                null,
                null,
                0,
                0,
                false,
                false,
                false,
                null,
                8184, null
        );
    }
}
