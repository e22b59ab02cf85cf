/*
 * Callback contract for being told that a layer was dismissed and for deciding whether a layer may
 * show; the config passed to that decision may be null.
 */
package com.quadador.i18n.library.popupmanager.callback;

import androidx.annotation.Nullable;

import com.quadador.i18n.library.popupmanager.cache.GlobalConfig;

import org.jetbrains.annotations.NotNull;

public interface PopupLayerListener {
    void onLayerDismissed(@NotNull String key, @NotNull String layerId);

    boolean canShowLayer(@NotNull String id, @NotNull String layerId, @Nullable GlobalConfig config);
}
