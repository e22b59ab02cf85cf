/*
 * Settings contract for the secure link domain string, sharing the sec_link_settings storage key
 * with SecLinkAllowPrefixSettings; callers must handle UnsupportedEncodingException.
 */
package com.quadador.i18n.spark_kit.settings;

import com.bytedance.news.common.settings.api.annotation.ISettings;
import com.bytedance.news.common.settings.api.annotation.a;

import java.io.UnsupportedEncodingException;

@a(storageKey = "sec_link_settings")
public interface SecLinkDomainSettings extends ISettings {
    String getSecLinkDomain() throws UnsupportedEncodingException;
}
