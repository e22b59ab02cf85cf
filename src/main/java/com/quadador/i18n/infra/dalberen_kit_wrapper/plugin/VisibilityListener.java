/*
 * Receives each change of a watched view's visibility.
 */
package com.quadador.i18n.infra.dalberen_kit_wrapper.plugin;

/**
 * 可见变化的 Listener
 */
public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
