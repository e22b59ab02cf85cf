package com.quadador.i18n.infra.imagex_wrapper.settings;

/**
 * The uploader config UploadSettings gives while no "upload_settings" value is stored (or it does
 * not parse): every field at its default.
 */
public final class UploaderConfigDefault {
    public UploaderConfig create() {
        return new UploaderConfig();
    }
}
