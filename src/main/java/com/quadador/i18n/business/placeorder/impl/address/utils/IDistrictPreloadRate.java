package com.quadador.i18n.business.placeorder.impl.address.utils;

import com.bytedance.news.common.settings.api.annotation.ISettings;

/**
 * Settings kept under place_order_settings; the config is read from key district_preload_switch.
 */
@com.bytedance.news.common.settings.api.annotation.a(storageKey = "place_order_settings")
public interface IDistrictPreloadRate extends ISettings {
    DistrictPreloadConfig getDistrictPreloadConfig();
}
