/*
 * Contract for deciding whether a layer is accepted for a given popup, together with an integer
 * priority.
 */
package com.quadador.i18n.library.popupmanager.callback;

import com.quadador.i18n.library.popupmanager.context.popup.Popup;
import com.quadador.i18n.library.popupmanager.core.layer.AbsLayer;

import org.jetbrains.annotations.NotNull;

public interface LayerFilter {

    boolean accepts(@NotNull AbsLayer layer, @NotNull Popup<?> popup);

    int getPriority();
}
