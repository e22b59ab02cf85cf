/*
 * Load state of the popup config cache. Only PopupCache.updateConfigs moves it from INACTIVE to
 * DONE.
 */
package com.quadador.i18n.library.popupmanager.cache;

public enum CacheStatus {
    INACTIVE, DONE
}
