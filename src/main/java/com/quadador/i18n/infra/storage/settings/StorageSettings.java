package com.quadador.i18n.infra.storage.settings;

import storage.config.StorageConfig;

import com.bytedance.news.common.settings.api.annotation.ISettings;

/**
 * StorageConfig is stored and looked up under the "storage_setting" key.
 */
@com.bytedance.news.common.settings.api.annotation.a(storageKey = "storage_setting")
public interface StorageSettings extends ISettings {
	StorageConfig getStorageConfig();
}
