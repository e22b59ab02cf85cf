/*
 * Supplies a LynxServiceFactory whose create builds a new LynxKitService on every call. Each
 * service is wired with a fresh KitViewInitializer, so the views it initializes get bridges
 * registered.
 */
package com.quadador.i18n.spark_kit.hybrid2;

import com.bytedance.lynx.hybrid.service.h_2;

import sdk.hybrid.kit.base.lynx.LynxKitService;
import sdk.hybrid.kit.base.model.LynxServiceFactory;

public final class LynxServiceProvider {

    static public final LynxServiceFactory create() {
        return new LynxServiceFactory(){
            @Override
            public h_2 create() {
                LynxKitService kitService = new LynxKitService();
                kitService.setViewInitializer(new KitViewInitializer());
                return kitService;
            }
        };
    }
}
