/*
 * Implements both the popup layer listener and the global controller contract with no behaviour:
 * dismissals are ignored and every layer is allowed to show.
 */
package com.quadador.i18n.library.popupmanager.callback;

import androidx.annotation.Nullable;

import com.quadador.i18n.library.popupmanager.cache.GlobalConfig;

import org.jetbrains.annotations.NotNull;
import com.quadador.i18n.library.popupmanager.extension.rule.IGlobalController;

public final class NoOpPopupListener implements PopupLayerListener, IGlobalController {

    @Override
    public void onLayerDismissed(@NotNull String key, @NotNull String layerId) {
    }

    @Override
    public boolean canShowLayer(@NotNull String id, @NotNull String layerId,
        @Nullable GlobalConfig globalConfig) {
        // All arguments are ignored, including a null config, so this controller never blocks a
        // layer.
        return true;
    }
}
