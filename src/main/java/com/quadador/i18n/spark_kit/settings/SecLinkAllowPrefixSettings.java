/*
 * Settings contract for the secure link allow-prefix list; sec_link_settings is the prefix of the
 * local-store key its $$Impl uses.
 */
package com.quadador.i18n.spark_kit.settings;

import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.api.annotation.a;

import java.util.List;

@a(storageKey = "sec_link_settings")
public interface SecLinkAllowPrefixSettings extends ISettings {
    List<String> getSecLinkAllowPrefix();
}
