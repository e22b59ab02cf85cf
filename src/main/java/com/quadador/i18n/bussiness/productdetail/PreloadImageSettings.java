/*
 * Settings contract for the preload image URL list, declared with storageKey
 * "preload_image_url_list"; PreloadImageSettings$$Impl implements it.
 */
package com.quadador.i18n.bussiness.productdetail;

import com.bytedance.news.common.settings.api.annotation.ISettings;

import java.util.ArrayList;

@com.bytedance.news.common.settings.api.annotation.a(storageKey = "preload_image_url_list")
public interface PreloadImageSettings extends ISettings {
    ArrayList<String> getPreloadImageUrls();
}
