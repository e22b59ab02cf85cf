/*
 * Settings contract tagged with storage key upload_settings, exposing the uploader configuration
 * through one getter.
 */
package com.quadador.i18n.infra.imagex_wrapper.settings;

import com.bytedance.news.common.settings.api.annotation.ISettings;

@com.bytedance.news.common.settings.api.annotation.a(storageKey = "upload_settings")
public interface UploadSettings extends ISettings {

    UploaderConfig getUploaderConfig();
}
