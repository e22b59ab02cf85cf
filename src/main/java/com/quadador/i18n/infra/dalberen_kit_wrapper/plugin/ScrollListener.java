/*
 * Callback fired on each scroll while a ScrollStatusPlugin is attached.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

/**
 * RV 滑动的监听
 */
public interface ScrollListener {
    void onScrolled();
}
