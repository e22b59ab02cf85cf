/*
 * Builds the fallback StorageConfig used when no stored or parsable setting exists.
 */
package com.quadador.i18n.infra.storage.settings;

import storage.config.StorageConfig;

public final class StorageConfigDefaults {
    public StorageConfig createDefault() {
        return new StorageConfig(false, 0L, 0, null, null, 31, null);
    }
}
