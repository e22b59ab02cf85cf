/*
 * Copies upload credentials from an UploadAuth, and tuning values from cached UploadSettings, onto
 * a BDImageXUploader. The settings object and the app, network-environment and user providers are
 * each resolved once in static initializers. Every configure call reuses them, so a settings
 * change after class load is not seen. configure changes the uploader passed in and returns that
 * same object.
 */
package com.quadador.i18n.infra.imagex_wrapper;

import com.bytedance.news.common.settings.e_2;
import com.quadador.i18n.gateway.infra.serv.UploadAuth;
import com.quadador.i18n.infra.appcontext.IAppContextProvider;
import com.quadador.i18n.infra.appcontext.IUserContextProvider;
import com.quadador.i18n.infra.imagex_wrapper.settings.UploadSettings;
import com.quadador.i18n.infra.imagex_wrapper.settings.UploaderConfig;
import app.config.env.EnvConfig;
import com.quadador.i18n.infra.network.env.config.service.env.INetworkEnvConfig;
import com.ss.bduploader.BDImageXUploader;

import kotlin.jvm.internal.Intrinsics;

public final class ImageXUploadConfigurer {
    public static final ImageXUploadConfigurer INSTANCE = new ImageXUploadConfigurer();
    /**
     * Read once when the class initializes; nothing in this class reassigns it, and getNetworkType
     * reads the same object.
     */
    private static UploaderConfig uploadConfig = e_2.a(UploadSettings.class).getUploaderConfig();
    private static final IAppContextProvider appContext = app.core.ServiceRegistry.getService(IAppContextProvider.class,
            "com/magellan/i18n/infra/appcontext/IAppContextProvider");
    private static final EnvConfig networkEnv = app.core.ServiceRegistry.getService(INetworkEnvConfig.class,
            "com/magellan/i18n/infra/network/env/config/service/env/INetworkEnvConfig").getConfig();
    private static final IUserContextProvider userContext = app.core.ServiceRegistry.getService(IUserContextProvider.class,
            "com/magellan/i18n/infra/appcontext/IUserContextProvider");

    private ImageXUploadConfigurer() {
    }

    /**
     * Applies credentials, service id, endpoint, server parameters and transfer tuning, and returns
     * the same uploader for chaining.
     */
    public final BDImageXUploader configure(BDImageXUploader imageUploader, UploadAuth uploadAuth) {
        // Both checks throw before any setter runs, so a null argument leaves the uploader
        // unchanged.
        Intrinsics.checkParameterIsNotNull(imageUploader, "imageUploader");
        Intrinsics.checkParameterIsNotNull(uploadAuth, "authInfo");
        imageUploader.setTopSessionToken(uploadAuth.getSessionToken());
        imageUploader.setTopAccessKey(uploadAuth.getAccessKey());
        imageUploader.setTopSecretKey(uploadAuth.getSecretKey());
        imageUploader.setServiceID(uploadAuth.getServiceId());
        imageUploader.setUploadDomain(uploadAuth.getUploadDomain());
        // Example: package name com.example.app and device id 42 give
        // appid=com.example.app&did=42.
        imageUploader.setServerParameter("appid=" + appContext.getPackageName() + "&did=" + userContext.getDeviceId());
        // BOE is only ever switched on here; outside BOE the uploader keeps whatever BOE setting
        // it already had.
        if (networkEnv.isBoe()) {
            imageUploader.setOpenBoe(true);
        }
        imageUploader.setEnableHttps(uploadConfig.getEnableHttps());
        imageUploader.setFileRetryCount(uploadConfig.getFileRetryCount());
        imageUploader.setNetworkType(403, uploadConfig.getMainNetworkType());
        imageUploader.setNetworkType(404, uploadConfig.getBackupNetworkType());
        // A zero or negative setting skips its setter and leaves the uploader's own value; for
        // example, a sliceSize of 0 never reaches setSliceSize.
        if (uploadConfig.getMaxConcurrentFileNum() > 0) {
            imageUploader.setMaxConcurrentFileNum(uploadConfig.getMaxConcurrentFileNum());
        }
        if (uploadConfig.getSliceSize() > 0) {
            imageUploader.setSliceSize(uploadConfig.getSliceSize());
        }
        if (uploadConfig.getSliceThreshold() > 0) {
            imageUploader.setSliceThreshold(uploadConfig.getSliceThreshold());
        }
        if (uploadConfig.getSocketNum() > 0) {
            imageUploader.setSocketNum(uploadConfig.getSocketNum());
        }
        if (uploadConfig.getSliceRetryCount() > 0) {
            imageUploader.setSliceRetryCount(uploadConfig.getSliceRetryCount());
        }
        // Unlike the guarded values above, these three are applied as they are, zero included.
        imageUploader.setMaxFailTime(uploadConfig.getMaxFailTime());
        imageUploader.setRWTimeout(uploadConfig.getRwTimeout());
        imageUploader.setTranTimeOutUnit(uploadConfig.getTranTimeoutUnit());
        return imageUploader;
    }

    /**
     * Returns the main network type, the same value configure passes to setNetworkType under key
     * 403.
     */
    public final int getNetworkType() {
        return uploadConfig.getMainNetworkType();
    }
}
